/*
 * One-argument callback that discards whatever it is given and returns Kotlin's Unit; the stored
 * variant picks a switch branch, and all three branches return that same value.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** String callback that ignores its argument in every variant. */
public final class StringNoOpCallback implements Function1 {
    public final int variant;

    public StringNoOpCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
