/*
 * Restart callback for two argument-free composables of the failed-verification screen; invoke
 * uses only the composer and ignores the second argument's value.
 */
package com.dravito.mobile.signup.presentation.au.failedverification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: variant 0 recomposes the unable-to-verify content, and any other value
 * recomposes the verification card.
 */
public final class SignUpFailedVerificationComposable implements Function2 {

    // Selects which composable this instance recomposes.
    public final int variant;

    public SignUpFailedVerificationComposable(int flags, int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // No changed mask is stored, so both branches recompose with the constant 1 run
                // through updateChangedFlags.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpFailedVerificationKt.UnableToVerifyContent((Composer) obj, i);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpFailedVerificationKt.VerificationCard((Composer) obj, i2);
                return Unit.INSTANCE;
        }
    }
}
