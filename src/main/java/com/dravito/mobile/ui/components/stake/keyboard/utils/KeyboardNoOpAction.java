/*
 * Gives a Function0 whose invoke does no work and touches no state, so running it once, many times
 * or never has the same effect; the stored int only steers which switch case is taken.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Parameterless callback whose result is always Unit.INSTANCE, whatever the classId.
 */
public final class KeyboardNoOpAction implements Function0 {
    /**
     * Written only by the constructor and read only by the switch in invoke.
     */
    public final int classId;

    /**
     * Any int is accepted with no range check, since every value, listed or not, reaches a return.
     */
    public KeyboardNoOpAction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 through 28 are listed one by one, and each returns the shared Unit singleton, so
        // callers comparing results by identity see one object.
        switch (this.classId) {
            // Ids 0 to 3 stand for the cancel button, so swapping one of these ids for another
            // changes nothing.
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
            // Ids 4 to 6 stand for the header.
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
            // Ids 19 to 22 stand for the place-bet button.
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
            // Ids above 28 or below 0, e.g. 29 or -1, land here and return the same value as any
            // listed id, so no input value throws.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
