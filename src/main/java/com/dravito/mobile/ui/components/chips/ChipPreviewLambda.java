/*
 * Provides no-argument callbacks that return Kotlin's Unit, one class serving many uses that are
 * told apart by an integer id. Invoking one has no side effect.
 */
package com.dravito.mobile.ui.components.chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChipPreviewLambda implements Function0 {
    public final int id;

    public ChipPreviewLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // All fifteen numbered cases and the default return the same Unit.INSTANCE. Any id,
        // including negative or out-of-range ones, therefore yields the same result.
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
