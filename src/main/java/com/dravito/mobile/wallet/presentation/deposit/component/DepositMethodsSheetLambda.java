/*
 * Keeps the arguments of one deposit-methods composable call so the Compose runtime can re-run it
 * when its recompose scope is invalidated. The runtime calls invoke with a Composer and a changed
 * value. invoke passes the stored state, select callback and content lambda to the chosen
 * composable with recomputed flags, then returns Unit. Storing the integer kind lets one class
 * serve both DepositMethodsSheetContent and DepositMethodsSheetBody.
 */
package com.dravito.mobile.wallet.presentation.deposit.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda; kind selects which composable is re-invoked.
public final class DepositMethodsSheetLambda implements Function2 {
    /**
     * Fixed at construction: 0 restarts DepositMethodsSheetContent, and any other value restarts
     * DepositMethodsSheetBody.
     */
    public final int kind;
    /**
     * Captured call arguments, handed back unchanged on every restart.
     */
    public final DepositMethodsUiState state;
    public final Function1 onSelect;
    public final Function2 content;
    /**
     * Changed flags from the original call; each restart ORs in bit 0, then runs the result
     * through updateChangedFlags.
     */
    public final int changedFlags;

    public DepositMethodsSheetLambda(DepositMethodsUiState state, Function1 onSelect, Function2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 selectedTab = this.onSelect;
                Function2 resId = this.content;
                DepositMethodsSheetKt.DepositMethodsSheetContent(this.state, selectedTab, resId, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 selectedTab2 = this.onSelect;
                Function2 resId2 = this.content;
                DepositMethodsSheetKt.DepositMethodsSheetBody(this.state, selectedTab2, resId2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
