package com.dravito.mobile.ui.components.stake.keyboard.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Parameterless callback whose result is always Unit.INSTANCE; classId only picks which singleton
 * class gets touched first.
 */
public final class KeyboardNoOpAction implements Function0 {
    /**
     * Set once in the constructor; values 0 to 28 have their own branches, and any other value,
     * negatives included, takes the default branch.
     */
    public final int classId;

    public KeyboardNoOpAction(int classId) {
        this.classId = classId;
    }

    /**
     * Never throws on an unknown classId and never invokes anything, so it can stand in wherever a
     * click handler is required but no action is wanted.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch only reads a static field of a composable singleton and does nothing else.
        switch (this.classId) {
            // Ids 0 to 3 all read the same cancel-button ID field, so swapping one of these ids
            // for another changes nothing.
            case 0: {
                int id = ComposableSingletons$EntainKeyboardCancelButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            case 1: {
                int id = ComposableSingletons$EntainKeyboardCancelButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            case 2: {
                int id = ComposableSingletons$EntainKeyboardCancelButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            case 3: {
                int id = ComposableSingletons$EntainKeyboardCancelButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            // Ids 4 to 6 share one header field read.
            case 4: {
                int id = ComposableSingletons$EntainKeyboardHeaderKt$1.ID;
                return Unit.INSTANCE;
            }
            case 5: {
                int id = ComposableSingletons$EntainKeyboardHeaderKt$1.ID;
                return Unit.INSTANCE;
            }
            case 6: {
                int id = ComposableSingletons$EntainKeyboardHeaderKt$1.ID;
                return Unit.INSTANCE;
            }
            // Ids 7 to 18 read INSTANCE rather than ID; reading that static object field
            // initializes its class on first use, and nothing else happens.
            case 7: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 14: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 16: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 17: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 18: {
                ComposableSingletons$EntainKeyboardKeypadKt$1 instance = ComposableSingletons$EntainKeyboardKeypadKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            // Ids 19 to 22 share one place-bet field read.
            case 19: {
                int id = ComposableSingletons$EntainKeyboardPlaceBetButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            case 20: {
                int id = ComposableSingletons$EntainKeyboardPlaceBetButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            case 21: {
                int id = ComposableSingletons$EntainKeyboardPlaceBetButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            case 22: {
                int id = ComposableSingletons$EntainKeyboardPlaceBetButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            // Only ids 23 and 24 reach the `$5` singleton; every other group uses `$1`.
            case 23: {
                int id = ComposableSingletons$EntainKeyboardPrimaryButtonKt$5.ID;
                return Unit.INSTANCE;
            }
            case 24: {
                int id = ComposableSingletons$EntainKeyboardPrimaryButtonKt$5.ID;
                return Unit.INSTANCE;
            }
            case 25: {
                int id = ComposableSingletons$KeypadPlaceButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            case 26: {
                int id = ComposableSingletons$KeypadPlaceButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            case 27: {
                int id = ComposableSingletons$KeypadPlaceButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            case 28: {
                int id = ComposableSingletons$KeypadPlaceButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            // Out-of-range ids land here and behave exactly like ids 25 to 28.
            default: {
                int id = ComposableSingletons$KeypadPlaceButtonKt$1.ID;
                return Unit.INSTANCE;
            }
        }
    }
}
