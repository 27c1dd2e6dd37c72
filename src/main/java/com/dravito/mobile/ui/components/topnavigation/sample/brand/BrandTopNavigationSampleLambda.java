package com.dravito.mobile.ui.components.topnavigation.sample.brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 2 and 4 return Unit; every other value, including negatives and anything above 5, falls
 * to the default branch and returns 0.5.
 */
public final class BrandTopNavigationSampleLambda implements Function0 {
    public final int kind;

    public BrandTopNavigationSampleLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Even kinds are click callbacks, odd kinds supply a fixed progress of 0.5
        switch (this.kind) {
            case 0:
                ComposableSingletons$EntainBrandCenteredTopNavigationSampleKt$3 centeredClick = ComposableSingletons$EntainBrandCenteredTopNavigationSampleKt$3.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                ComposableSingletons$EntainBrandCenteredTopNavigationSampleKt$7 centeredProgress = ComposableSingletons$EntainBrandCenteredTopNavigationSampleKt$7.INSTANCE;
                // The float is boxed to Float because invoke returns Object, so a caller reading
                // it as a number must unbox it.
                return 0.5f;
            case 2:
                ComposableSingletons$EntainBrandLargeTopNavigationSampleKt$3 largeClick = ComposableSingletons$EntainBrandLargeTopNavigationSampleKt$3.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                ComposableSingletons$EntainBrandLargeTopNavigationSampleKt$7 largeProgress = ComposableSingletons$EntainBrandLargeTopNavigationSampleKt$7.INSTANCE;
                return 0.5f;
            case 4:
                ComposableSingletons$EntainBrandTopNavigationSampleKt$3 topClick = ComposableSingletons$EntainBrandTopNavigationSampleKt$3.INSTANCE;
                return Unit.INSTANCE;
            default:
                ComposableSingletons$EntainBrandTopNavigationSampleKt$7 topProgress = ComposableSingletons$EntainBrandTopNavigationSampleKt$7.INSTANCE;
                return 0.5f;
        }
    }
}
