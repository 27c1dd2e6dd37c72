/*
 * Supplies a Function0 that does nothing but return Unit.INSTANCE, whatever index it was built
 * with. One class can therefore stand in for many placeholder callbacks, told apart only by the
 * stored index.
 */
package com.dravito.mobile.ui.components.stake.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterKeyboardNoopLambda implements Function0 {
    /**
     * Fixed at construction and only read by the switch. Every branch returns the same value, so
     * the index never changes the result.
     */
    public final int index;
    /**
     * Any int is accepted, including negatives and values above 28, and none of them makes
     * construction or invoke throw.
     */
    public FooterKeyboardNoopLambda(int index) {
        this.index = index;
    }
    /**
     * Reads no state and writes none, so repeated calls all give the same outcome: index 5 and
     * index -1 both return the shared Unit.INSTANCE singleton.
     */
    @Override
    public final Object invoke() {
        // Indices 0 to 18 stand for footer callbacks, 19 and above and any negative index for
        // keyboard ones.
        switch (this.index) {
            // Each of the 29 numbered cases holds one index. All of them return the same value, so
            // adding, removing or renumbering a case changes nothing a caller can observe.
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
            // From here on, the callbacks are the keyboard ones. The return value stays Unit.INSTANCE.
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
            // Catches every index above 28 and every negative index, like cases 19 to 28.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
