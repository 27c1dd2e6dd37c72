/*
 * Keeps the arguments of one DepositScreen call so Compose can restart it with a new Composer when
 * its scope is invalidated. Both switch branches do the same thing. Each recomputes the changed
 * flags, then calls DepositScreen with the stored state, event callback and modifier. It passes
 * null where the padding goes and the literal 8 as the final argument.
 */
package com.dravito.mobile.wallet.presentation.deposit.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.presentation.deposit.DepositUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda; every kind re-invokes the same composable.
public final class DepositScreenModifierLambda implements Function2 {
    public final int kind;
    public final DepositUiState state;
    public final Function1 onEvent;
    public final Modifier modifier;
    /**
     * Changed flags from the original call; bit 0 is ORed in on every restart before
     * updateChangedFlags runs.
     */
    public final int changedFlags;

    public DepositScreenModifierLambda(DepositUiState state, Function1 onEvent, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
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
                Function1 resId = this.onEvent;
                Modifier boxConstraint = this.modifier;
                // Padding is always null here, so a restart through this class never carries
                // padding; DepositScreenPaddingLambda handles calls that have it.
                DepositScreenKt.DepositScreen(this.state, resId, boxConstraint, null, composer, changed, 8);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 resId2 = this.onEvent;
                Modifier boxConstraint2 = this.modifier;
                DepositScreenKt.DepositScreen(this.state, resId2, boxConstraint2, null, composer, changed2, 8);
                return Unit.INSTANCE;
        }
    }
}
