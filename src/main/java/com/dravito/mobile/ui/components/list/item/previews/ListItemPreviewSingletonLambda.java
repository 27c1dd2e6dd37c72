package com.dravito.mobile.ui.components.list.item.previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback. Its argument must be a non-null Boolean, and the value is unboxed but
 * never affects which branch runs.
 */
public final class ListItemPreviewSingletonLambda implements Function1 {
    public final int variant;

    public ListItemPreviewSingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // variant is copied once, so the switch uses the value fixed at construction.
        int variant = this.variant;
        ((Boolean) value).booleanValue();
        // Each branch reads a composable singleton, which initializes its class.
        switch (variant) {
            // Variants 0 to 6 each touch a different singleton. 7 and every out-of-range value,
            // including negatives, touch the last one.
            case 0: {
                ComposableSingletons$EntainAvatarListItemPreviewsKt$1 instance = ComposableSingletons$EntainAvatarListItemPreviewsKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$EntainAvatarListItemPreviewsKt$6 instance = ComposableSingletons$EntainAvatarListItemPreviewsKt$6.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableSingletons$EntainDefaultListItemPreviewsKt$1 instance = ComposableSingletons$EntainDefaultListItemPreviewsKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableSingletons$EntainDefaultListItemPreviewsKt$10 instance = ComposableSingletons$EntainDefaultListItemPreviewsKt$10.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableSingletons$EntainDefaultListItemPreviewsKt$13 instance = ComposableSingletons$EntainDefaultListItemPreviewsKt$13.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableSingletons$EntainDefaultListItemPreviewsKt$23 instance = ComposableSingletons$EntainDefaultListItemPreviewsKt$23.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableSingletons$EntainIconListItemPreviewsKt$1 instance = ComposableSingletons$EntainIconListItemPreviewsKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            default: {
                ComposableSingletons$EntainIconListItemPreviewsKt$6 instance = ComposableSingletons$EntainIconListItemPreviewsKt$6.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
