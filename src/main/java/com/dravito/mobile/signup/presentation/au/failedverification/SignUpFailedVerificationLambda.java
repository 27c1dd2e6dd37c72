package com.dravito.mobile.signup.presentation.au.failedverification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback. Both variants only return Unit, so invoking it has no other effect.
 */
public final class SignUpFailedVerificationLambda implements Function0 {

    // Selects which lambda body this instance runs.
    public final int variant;

    public SignUpFailedVerificationLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
