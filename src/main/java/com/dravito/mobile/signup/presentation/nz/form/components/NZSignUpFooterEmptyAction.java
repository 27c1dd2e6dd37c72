package com.dravito.mobile.signup.presentation.nz.form.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A footer action that does nothing. It always returns Unit.
 */
public final class NZSignUpFooterEmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
