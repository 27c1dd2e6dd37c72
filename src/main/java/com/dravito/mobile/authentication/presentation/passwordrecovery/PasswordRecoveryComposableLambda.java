/*
 * Runs one of several no-argument actions selected by lambdaId. Each action touches a
 * ComposableSingletons class for the password recovery screens and then returns Unit.INSTANCE.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordRecoveryComposableLambda implements Function0 {
    /**
     * Selects the branch taken in invoke. Values 0, 1 and 2 read ConfirmationScreenKt$1, values 3
     * to 5 read ConfirmationScreenKt$2, and any other value, such as 6 or -1, reads
     * InputScreenKt$2.
     */
    public final int lambdaId;

    public PasswordRecoveryComposableLambda(int n) {
        this.lambdaId = n;
    }

    // Each case only reads a static field of its owning class, forcing that class to initialise.
    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            default: {
                int n = ComposableSingletons$PasswordRecoveryInputScreenKt$2.classInitTrigger;
                return Unit.INSTANCE;
            }
            case 5: {
                int n2 = ComposableSingletons$PasswordRecoveryConfirmationScreenKt$2.classInitTrigger;
                return Unit.INSTANCE;
            }
            case 4: {
                int n3 = ComposableSingletons$PasswordRecoveryConfirmationScreenKt$2.classInitTrigger;
                return Unit.INSTANCE;
            }
            case 3: {
                int n4 = ComposableSingletons$PasswordRecoveryConfirmationScreenKt$2.classInitTrigger;
                return Unit.INSTANCE;
            }
            case 2: {
                int n5 = ComposableSingletons$PasswordRecoveryConfirmationScreenKt$1.classInitTrigger;
                return Unit.INSTANCE;
            }
            case 1: {
                int n6 = ComposableSingletons$PasswordRecoveryConfirmationScreenKt$1.classInitTrigger;
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so it leaves the switch and performs the read below, which reads
            // the same class as cases 1 and 2.
            case 0: 
        }
        int n7 = ComposableSingletons$PasswordRecoveryConfirmationScreenKt$1.classInitTrigger;
        return Unit.INSTANCE;
    }
}
