/*
 * Provides an index-tagged Function0 whose invoke only returns Unit.INSTANCE, usable wherever a
 * no-argument callback has to be supplied.
 */
package com.dravito.mobile.ui.components.stake.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Helper: No-op lambda for EntainKeyboard
 */
public final class KeyboardNoopLambda implements Function0 {
    /**
     * Only read by the switch, and it cannot alter the returned value.
     */
    public final int index;
    public KeyboardNoopLambda(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke() {
        // Each branch returns Unit.INSTANCE, so invoke has no effect a caller can see.
        switch (index) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            // Covers negative indices and those from 9 upward. It returns the same Unit.INSTANCE
            // as cases 0 to 8, so no index throws.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
