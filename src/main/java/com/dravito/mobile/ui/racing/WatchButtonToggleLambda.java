/*
 * One-argument callback that unboxes its Boolean argument and returns Unit for every kind.
 */
package com.dravito.mobile.ui.racing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WatchButtonToggleLambda implements Function1 {
    public final int kind;

    public WatchButtonToggleLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A null argument throws NullPointerException here, and a non-Boolean argument throws
        // ClassCastException.
        boolean it = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
