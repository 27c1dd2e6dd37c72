package com.dravito.mobile.ui.components.topnavigation.preview.default_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind picks which preview singleton is loaded: 0 centered, 1 large, and any other value,
 * including negatives, the plain top navigation. Every kind returns Unit.
 */
public final class DefaultTopNavigationPreviewLambda implements Function0 {
    public final int kind;

    public DefaultTopNavigationPreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each branch only touches the matching preview lambda singleton
        switch (this.kind) {
            case 0:
                ComposableSingletons$EntainDefaultCenteredTopNavigationPreviewsKt$2 centeredPreview = ComposableSingletons$EntainDefaultCenteredTopNavigationPreviewsKt$2.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                ComposableSingletons$EntainDefaultLargeTopNavigationPreviewsKt$2 largePreview = ComposableSingletons$EntainDefaultLargeTopNavigationPreviewsKt$2.INSTANCE;
                return Unit.INSTANCE;
            default:
                ComposableSingletons$EntainDefaultTopNavigationPreviewsKt$2 topPreview = ComposableSingletons$EntainDefaultTopNavigationPreviewsKt$2.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}
