/*
 * A zero-argument function that does nothing and returns Unit for every kind; the stored kind only
 * picks between two identical branches.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpLambda implements Function0 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
