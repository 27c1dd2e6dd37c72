/*
 * Zero-argument callback that returns Unit for kinds 0, 2 and 4. For kinds 1 and 3 and every other
 * value it returns Float 0.5, so kind 6 or -1 also yields 0.5.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.default_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                return Unit.INSTANCE;
            case 1:
                // Float.valueOf boxes the value explicitly, so callers receive a Float just as
                // they would from autoboxing.
                return Float.valueOf(0.5f);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Float.valueOf(0.5f);
            case 4:
                return Unit.INSTANCE;
            default:
                return Float.valueOf(0.5f);
        }
    }
}
