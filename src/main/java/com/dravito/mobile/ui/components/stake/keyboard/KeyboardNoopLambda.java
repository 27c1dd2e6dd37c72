package com.dravito.mobile.ui.components.stake.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Helper: No-op lambda for EntainKeyboard
 */
public final class KeyboardNoopLambda implements Function0 {
    /**
     * Any int is accepted. Cases 0 to 8 and the default all do the same thing.
     */
    public final int index;
    public KeyboardNoopLambda(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke() {
        // Each branch reads the keyboard holder's key, discards it and returns Unit.INSTANCE, so
        // invoke has no effect a caller can see.
        switch (index) {
            case 0: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 1: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 2: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 3: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 4: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 5: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 6: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 7: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 8: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            default: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
        }
    }
}
