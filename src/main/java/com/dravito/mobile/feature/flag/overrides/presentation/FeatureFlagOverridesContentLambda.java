package com.dravito.mobile.feature.flag.overrides.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Always returns Unit; the only effect is the field read.
 */
public final class FeatureFlagOverridesContentLambda
implements Function0 {
    @Override
    public final Object invoke() {
        // Reading the field only forces the singleton class to initialize.
        int stable = ComposableSingletons$FeatureFlagOverridesKt$2.$stable;
        return Unit.INSTANCE;
    }
}
