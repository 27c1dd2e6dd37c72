/*
 * Zero-argument callback that returns Unit for kinds 0, 2 and 4. For kinds 1 and 3 and any other
 * value, including 5 and above and negatives, it returns a boxed 0.5f.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                return Unit.INSTANCE;
            case 1:
                // Returning a float primitive from an Object method autoboxes it to a Float.
                return 0.5f;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return 0.5f;
            case 4:
                return Unit.INSTANCE;
            default:
                return 0.5f;
        }
    }
}
