package com.dravito.mobile.signup.presentation.nz.form.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A footer action that does nothing. It always returns Unit after the holder class is loaded.
 */
public final class NZSignUpFooterEmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        // Reading the field makes sure the holder class is initialised.
        int kind = ComposableSingletons$NZSignUpFooterKt$1.kind;
        return Unit.INSTANCE;
    }
}
