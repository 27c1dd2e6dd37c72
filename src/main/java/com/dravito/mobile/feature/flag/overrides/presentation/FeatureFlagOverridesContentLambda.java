package com.dravito.mobile.feature.flag.overrides.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Always returns Unit and has no effect.
 */
public final class FeatureFlagOverridesContentLambda
implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
