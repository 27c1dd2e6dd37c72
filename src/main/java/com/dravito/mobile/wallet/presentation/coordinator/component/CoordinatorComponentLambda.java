/*
 * Bundles four composable calls behind one Function2 so each can be run again later with the
 * arguments captured at construction. Each constructor fixes caseIndex and stores its values in
 * the shared firstArg, secondArg, callback and flags fields, whose types differ from case to case.
 * invoke casts those fields back and calls WalletChips, DepositMethodsSheetEntryScreen,
 * DepositModalSheetContent or WithdrawConfirmationSheet with the Composer it receives.
 */
package com.dravito.mobile.wallet.presentation.coordinator.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.domain.coordinator.constants.WalletPage;
import com.dravito.mobile.wallet.presentation.deposit.DepositModalSheet;
import com.dravito.mobile.wallet.presentation.deposit.component.DepositMethodsSheetKt;
import com.dravito.mobile.wallet.presentation.deposit.component.DepositScreenKt;
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetViewModel;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawConfirmationData;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawConfirmationSheetKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ContextScope;

public final class CoordinatorComponentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3, and it decides how invoke must cast firstArg,
     * secondArg and callback.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Function callback;
    /**
     * Case 0 passes this value as the last argument of WalletChips, while the other cases fold it
     * into the changed bits as flags | 1.
     */
    public final int flags;

    public CoordinatorComponentLambda(Modifier modifier, WalletPage page, Function1 function1, int n, int flags) {
        this.caseIndex = 0;
        this.firstArg = modifier;
        this.secondArg = page;
        this.callback = function1;
        this.flags = flags;
    }

    public CoordinatorComponentLambda(DepositModalSheet sheet, Function1 function1, ContextScope scope, int n) {
        this.caseIndex = 2;
        this.firstArg = sheet;
        this.callback = function1;
        this.secondArg = scope;
        this.flags = n;
    }

    public CoordinatorComponentLambda(WithdrawConfirmationData data, Function0 function0, Modifier modifier, int n) {
        this.caseIndex = 3;
        this.secondArg = data;
        this.callback = function0;
        this.firstArg = modifier;
        this.flags = n;
    }

    public CoordinatorComponentLambda(Function1 function1, Modifier modifier, DepositMethodsSheetViewModel viewModel, int n) {
        this.caseIndex = 1;
        this.callback = function1;
        this.firstArg = modifier;
        this.secondArg = viewModel;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                Composer c = (Composer)object;
                // Unlike the other cases, the changed bits here come from a fixed 1 and not from
                // flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                WalletChipsKt.WalletChips((Modifier)this.firstArg, (WalletPage)this.secondArg, (Function1)this.callback, c, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer)object;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DepositMethodsSheetKt.DepositMethodsSheetEntryScreen((Function1)this.callback, (Modifier)this.firstArg, (DepositMethodsSheetViewModel)this.secondArg, c, changed, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer)object;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // For example, new CoordinatorComponentLambda(sheet, f, scope, 4) stores caseIndex
                // 2 and flags 4, so this call gets updateChangedFlags(5) with sheet, scope and f,
                // in that order.
                DepositScreenKt.DepositModalSheetContent((DepositModalSheet)this.firstArg, (ContextScope)this.secondArg, (Function1)this.callback, c, changed);
                return Unit.INSTANCE;
            }
            // Reached only for caseIndex 3, set by the withdraw-confirmation constructor, because
            // no constructor sets any value other than 0 to 3.
            default: {
                Composer c = (Composer)object;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WithdrawConfirmationSheetKt.WithdrawConfirmationSheet((WithdrawConfirmationData)this.secondArg, (Function0)this.callback, (Modifier)this.firstArg, c, changed, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
