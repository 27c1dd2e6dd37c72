/*
 * Wraps either the verify offers content or the full screen as a Function2<Composer, Integer,
 * Unit>, capturing state, event handler and flags. The variant is chosen by the caller through the
 * constructor's last argument, and invoke switches on it.
 */
package com.dravito.mobile.idv.presentation.verifyoffers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerifyOffersScreenLambda implements Function2<Composer, Integer, Unit> {
    // 0: content, otherwise: screen
    public final int variant;
    public final VerifyOffersState state;
    public final Function1 onEvent;
    /**
     * Flags captured at construction. Both branches set the lowest bit before passing them on.
     */
    public final int $changed;

    /**
     * Only a variant of exactly 0 selects the content composable; every other value, negative
     * included, selects the screen.
     */
    public VerifyOffersScreenLambda(VerifyOffersState verifyOffersState, Function1 onEvent, int changed, int variant) {
        this.variant = variant;
        this.state = verifyOffersState;
        this.onEvent = onEvent;
        this.$changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // For example, a $changed of 4 becomes 4 | 1 = 5 before updateChangedFlags.
                int contentChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Function1 onEvent = this.onEvent;
                VerifyOffersScreenKt.VerifyOffersContent(this.state, onEvent, composer, contentChanged);
                break;
            default:
                int screenChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Function1 screenOnEvent = this.onEvent;
                VerifyOffersScreenKt.VerifyOffersScreen(this.state, screenOnEvent, composer, screenChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
