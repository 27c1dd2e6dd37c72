package com.dravito.mobile.ui.components.topnavigation.preview.brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind picks which preview singleton is loaded: 0 centered, 1 large, and any other value,
 * including negatives, the plain top navigation. Every kind returns Unit.
 */
public final class BrandTopNavigationPreviewLambda implements Function0 {
    public final int kind;

    public BrandTopNavigationPreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each branch only touches the matching preview lambda singleton
        switch (this.kind) {
            case 0:
                ComposableSingletons$EntainBrandCenteredTopNavigationPreviewsKt$2 centeredPreview = ComposableSingletons$EntainBrandCenteredTopNavigationPreviewsKt$2.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                ComposableSingletons$EntainBrandLargeTopNavigationPreviewsKt$2 largePreview = ComposableSingletons$EntainBrandLargeTopNavigationPreviewsKt$2.INSTANCE;
                return Unit.INSTANCE;
            default:
                ComposableSingletons$EntainBrandTopNavigationPreviewsKt$2 topPreview = ComposableSingletons$EntainBrandTopNavigationPreviewsKt$2.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}
