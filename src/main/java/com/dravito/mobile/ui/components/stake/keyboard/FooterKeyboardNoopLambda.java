package com.dravito.mobile.ui.components.stake.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result never depends on its index: invoke always returns Unit.INSTANCE and
 * writes no state.
 */
public final class FooterKeyboardNoopLambda implements Function0 {
    public final int index;
    public FooterKeyboardNoopLambda(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke() {
        // Indices 0 to 18 read the key from the footer holder class. Index 19 and above, and any
        // negative index through default, read the key from the keyboard holder class instead. In
        // both ranges the value read is discarded.
        switch (this.index) {
            case 0: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 1: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 2: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 3: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 4: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 5: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 6: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 7: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 8: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 9: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 10: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 11: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 12: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 13: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 14: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 15: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 16: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 17: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 18: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            // From here on, the key comes from the keyboard holder rather than the footer one. The
            // return value stays Unit.INSTANCE.
            case 19: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 20: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 21: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 22: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 23: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 24: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 25: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 26: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 27: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            case 28: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
            // Catches every index above 28 and every negative index. It reads the keyboard holder,
            // like cases 19 to 28.
            default: {
                int key = ComposableSingletons$EntainKeyboardKt$1.key;
                return Unit.INSTANCE;
            }
        }
    }
}
