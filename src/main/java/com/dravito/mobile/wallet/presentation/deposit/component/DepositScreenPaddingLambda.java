/*
 * Keeps the arguments of a DepositScreen call that was given padding, so Compose can restart it
 * when its recompose scope is invalidated. invoke casts the incoming Composer and recomputes the
 * changed flags from the stored ones. It then calls DepositScreen with the stored state, event
 * callback, modifier and padding, and returns Unit. Unlike DepositScreenModifierLambda, the final
 * argument is not a fixed literal: the second stored flag word is passed through exactly as it was
 * captured.
 */
package com.dravito.mobile.wallet.presentation.deposit.component;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.presentation.deposit.DepositUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda; every kind re-invokes the same composable.
public final class DepositScreenPaddingLambda implements Function2 {
    /**
     * Every value (0, 1 or anything else) leads to the same DepositScreen call, so kind
     * selects nothing here.
     */
    public final int kind;
    public final DepositUiState state;
    public final Function1 onEvent;
    public final Modifier modifier;
    public final PaddingValues padding;
    /**
     * First flag word; on every restart bit 0 is set and the result goes through
     * updateChangedFlags before DepositScreen sees it.
     */
    public final int changedFlags;
    /**
     * Second flag word, handed to DepositScreen as its last argument with no change, so the
     * restarted call gets the same value as the original one.
     */
    public final int changedFlags2;

    public DepositScreenPaddingLambda(DepositUiState state, Function1 onEvent, Modifier modifier, PaddingValues padding, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PaddingValues resId = this.padding;
                int resId2 = this.changedFlags2;
                DepositScreenKt.DepositScreen(this.state, this.onEvent, this.modifier, resId, composer, changed, resId2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PaddingValues resId3 = this.padding;
                int resId4 = this.changedFlags2;
                DepositScreenKt.DepositScreen(this.state, this.onEvent, this.modifier, resId3, composer2, changed2, resId4);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PaddingValues resId5 = this.padding;
                int resId6 = this.changedFlags2;
                DepositScreenKt.DepositScreen(this.state, this.onEvent, this.modifier, resId5, composer3, changed3, resId6);
                return Unit.INSTANCE;
        }
    }
}
