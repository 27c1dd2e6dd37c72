/*
 * Supplies the fixed progress value 0.2, boxed as a Float, for page one.
 */
package com.dravito.mobile.signup.presentation.nz.form.page1;

import kotlin.jvm.functions.Function0;

public final class NZSignUpPage1ProgressFraction implements Function0 {
    @Override
    public final Object invoke() {
        return Float.valueOf(0.2F);
    }
}
