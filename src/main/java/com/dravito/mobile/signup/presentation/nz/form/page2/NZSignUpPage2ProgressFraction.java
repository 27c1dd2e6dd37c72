package com.dravito.mobile.signup.presentation.nz.form.page2;

import kotlin.jvm.functions.Function0;

public final class NZSignUpPage2ProgressFraction implements Function0 {
    @Override
    public final Object invoke() {
        // Page 2 reports a fixed progress of 0.4, two fifths.
        return Float.valueOf(0.4F);
    }
}
