/*
 * Restart callback that re-invokes one of four sign-up error composables with the same two actions
 * and its stored changed flags. The variant picks the target: 0 the failed-verification screen, 1
 * the address lookup dialog, 2 the close confirmation dialog, and any other value the
 * existing-account dialog.
 */
package com.dravito.mobile.signup.presentation.au.failedverification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.signup.presentation.common.components.SignUpSystemErrorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignUpErrorComposable implements Function2 {

    // Selects which composable this instance recomposes.
    public final int variant;

    public final Function0 secondAction;

    public final Function0 firstAction;

    /**
     * Compose changed bitmask from the original call; each branch ORs in the lowest bit and runs
     * the result through updateChangedFlags before recomposing.
     */
    public final int changed;

    public SignUpErrorComposable(Function0 firstAction, Function0 secondAction, int changed, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function0 secondAction = this.secondAction;
        Function0 firstAction = this.firstAction;
        // Example: variant 2 calls ConfirmCloseDialog(firstAction, secondAction, composer, flags),
        // while variant 7 falls to the default branch and shows the existing-account dialog.
        switch (i) {
            case 0:
                // The second argument is only cast; its value never reaches the composable.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SignUpFailedVerificationKt.SignUpFailedVerification(firstAction, secondAction, composer, i2);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SignUpSystemErrorKt.AddressLookupErrorDialog(firstAction, secondAction, (Composer) obj, i3);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SignUpSystemErrorKt.ConfirmCloseDialog(firstAction, secondAction, (Composer) obj, i4);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SignUpSystemErrorKt.ExistingAccountErrorDialog(firstAction, secondAction, (Composer) obj, i5);
                return Unit.INSTANCE;
        }
    }
}
