package com.dravito.mobile.ui.components.stake.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Helper: No-op lambda for EntainKeyboardFooter
 */
public final class FooterNoopLambda implements Function0 {
    public final int index;
    /**
     * The index is fixed at construction. equals is not overridden, so two instances with the same
     * index are still distinct objects.
     */
    public FooterNoopLambda(int index) {
        this.index = index;
    }
    /**
     * Every branch returns Unit.INSTANCE and does nothing else, so the index never changes what a
     * caller sees. The key read from the holder class goes into a local and is thrown away.
     */
    @Override
    public final Object invoke() {
        // Cases 0 through 28 and the default are identical. A new index needs no case of its own,
        // because it falls into default with the same result.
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
            case 19: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 20: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 21: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 22: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 23: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 24: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 25: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 26: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 27: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            case 28: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
            // Reached for every index outside 0 to 28, including negative ones. It behaves exactly
            // like the numbered cases.
            default: {
                int key = ComposableSingletons$EntainKeyboardFooterKt$1.key;
                return Unit.INSTANCE;
            }
        }
    }
}
