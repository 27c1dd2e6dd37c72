/*
 * Wraps two deposit-confirmation composables in one Function2 so either can be run again with the
 * same data, onAction and modifier. caseIndex 0 chooses DepositConfirmationContent and any other
 * value chooses DepositConfirmationSheet. The Composer arrives as the first argument and the
 * second is ignored.
 */
package com.dravito.mobile.wallet.presentation.deposit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositConfirmationLambda implements Function2 {
    public final int caseIndex;
    public final DepositConfirmationData data;
    public final Function1 onAction;
    public final Modifier modifier;

    public DepositConfirmationLambda(DepositConfirmationData depositConfirmationData, Function1 function1, Modifier modifier, int n, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = depositConfirmationData;
        this.onAction = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        Composer c = (Composer)object;
        switch (caseIndex) {
            case 0: {
                // This branch starts from a fixed 49 while the other starts from 1, so neither
                // takes its changed bits from the caller; both branches pass 0 as the final
                // argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                DepositConfirmationSheetKt.DepositConfirmationContent(this.data, this.onAction, this.modifier, c, changed, 0);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DepositConfirmationSheetKt.DepositConfirmationSheet(this.data, this.onAction, this.modifier, c, changed, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
