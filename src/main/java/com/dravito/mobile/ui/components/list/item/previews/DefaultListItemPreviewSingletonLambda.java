package com.dravito.mobile.ui.components.list.item.previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 touches one singleton, and every other value touches the second. It always returns
 * Unit.
 */
public final class DefaultListItemPreviewSingletonLambda implements Function0 {
    public final int variant;

    public DefaultListItemPreviewSingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch reads a composable singleton, which initializes its class.
        switch (this.variant) {
            case 0: {
                ComposableSingletons$EntainDefaultListItemPreviewsKt$15 instance = ComposableSingletons$EntainDefaultListItemPreviewsKt$15.INSTANCE;
                return Unit.INSTANCE;
            }
            // Any value other than 0, including negatives, reaches this branch.
            default: {
                ComposableSingletons$EntainDefaultListItemPreviewsKt$30 instance = ComposableSingletons$EntainDefaultListItemPreviewsKt$30.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
