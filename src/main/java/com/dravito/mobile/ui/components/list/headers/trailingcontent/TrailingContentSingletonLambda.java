package com.dravito.mobile.ui.components.list.headers.trailingcontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that picks by variant which singleton class to touch. It never uses the
 * singleton's value and always returns Unit.
 */
public final class TrailingContentSingletonLambda implements Function0 {
    public final int variant;

    public TrailingContentSingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch reads a composable singleton, which initializes its class.
        switch (this.variant) {
            // Variants 0 and 1 read the same singleton. Any other value, including negatives,
            // falls to the default branch.
            case 0: {
                ComposableSingletons$EntainDefaultHeaderTrailingContentKt$1 instance = ComposableSingletons$EntainDefaultHeaderTrailingContentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$EntainDefaultHeaderTrailingContentKt$1 instance = ComposableSingletons$EntainDefaultHeaderTrailingContentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            default: {
                ComposableSingletons$EntainDefaultHeaderTrailingContentKt$3 instance = ComposableSingletons$EntainDefaultHeaderTrailingContentKt$3.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
