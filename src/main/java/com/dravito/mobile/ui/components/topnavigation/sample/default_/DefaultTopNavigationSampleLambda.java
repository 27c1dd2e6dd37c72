package com.dravito.mobile.ui.components.topnavigation.sample.default_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 2 and 4 return Unit; every other value, including negatives and anything above 5, falls
 * to the default branch and returns 0.5.
 */
public final class DefaultTopNavigationSampleLambda implements Function0 {
    public final int kind;

    public DefaultTopNavigationSampleLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Even kinds are click callbacks, odd kinds supply a fixed progress of 0.5
        switch (this.kind) {
            case 0:
                ComposableSingletons$EntainDefaultCenteredTopNavigationSampleKt$3 centeredClick = ComposableSingletons$EntainDefaultCenteredTopNavigationSampleKt$3.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                ComposableSingletons$EntainDefaultCenteredTopNavigationSampleKt$7 centeredProgress = ComposableSingletons$EntainDefaultCenteredTopNavigationSampleKt$7.INSTANCE;
                // Float.valueOf yields the same boxed value as plain autoboxing, so callers must
                // still unbox it from the returned Object.
                return Float.valueOf(0.5f);
            case 2:
                ComposableSingletons$EntainDefaultLargeTopNavigationSampleKt$3 largeClick = ComposableSingletons$EntainDefaultLargeTopNavigationSampleKt$3.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                ComposableSingletons$EntainDefaultLargeTopNavigationSampleKt$7 largeProgress = ComposableSingletons$EntainDefaultLargeTopNavigationSampleKt$7.INSTANCE;
                return Float.valueOf(0.5f);
            case 4:
                ComposableSingletons$EntainDefaultTopNavigationSampleKt$3 topClick = ComposableSingletons$EntainDefaultTopNavigationSampleKt$3.INSTANCE;
                return Unit.INSTANCE;
            default:
                ComposableSingletons$EntainDefaultTopNavigationSampleKt$7 topProgress = ComposableSingletons$EntainDefaultTopNavigationSampleKt$7.INSTANCE;
                return Float.valueOf(0.5f);
        }
    }
}
