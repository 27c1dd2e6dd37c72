/*
 * Gives an index-tagged Function0 whose invoke only returns Unit.INSTANCE, for use wherever a
 * no-argument callback must be handed over but no action should happen.
 */
package com.dravito.mobile.ui.components.stake.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Helper: No-op lambda for EntainKeyboardFooter
 */
public final class FooterNoopLambda implements Function0 {
    /**
     * Set once by the constructor and read only by the switch in invoke. It distinguishes
     * instances but never the value they return.
     */
    public final int index;
    /**
     * Any int is accepted without checks. Out-of-range values simply reach the default branch when
     * invoked.
     */
    public FooterNoopLambda(int index) {
        this.index = index;
    }
    /**
     * Every branch returns Unit.INSTANCE and does nothing else, so the index never changes what a
     * caller sees.
     */
    @Override
    public final Object invoke() {
        // Dispatches on index into 29 explicit cases, 0 to 28, plus a default. Each returns the
        // same Unit.INSTANCE singleton, so index 3 and index 40 give back the identical reference.
        switch (this.index) {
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
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 17: {
                return Unit.INSTANCE;
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                return Unit.INSTANCE;
            }
            case 20: {
                return Unit.INSTANCE;
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 23: {
                return Unit.INSTANCE;
            }
            case 24: {
                return Unit.INSTANCE;
            }
            case 25: {
                return Unit.INSTANCE;
            }
            case 26: {
                return Unit.INSTANCE;
            }
            case 27: {
                return Unit.INSTANCE;
            }
            case 28: {
                return Unit.INSTANCE;
            }
            // Reached for negative indices and for 29 and above. It returns the same value as the
            // numbered cases, so an out-of-range index neither throws nor behaves differently.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
