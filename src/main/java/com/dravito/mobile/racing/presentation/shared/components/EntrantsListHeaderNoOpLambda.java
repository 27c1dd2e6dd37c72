/*
 * Function0 callback that does nothing but return Unit. Both branches behave the same; each only
 * reads a constant from the header's singletons holder before returning.
 */
package com.dravito.mobile.racing.presentation.shared.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Empty callback used by the entrants list header.
 */
public final class EntrantsListHeaderNoOpLambda implements Function0 {

    public final int variant;

    /**
     * Any int is accepted. 0 takes the first branch and every other value the default one, with
     * the same result.
     */
    public EntrantsListHeaderNoOpLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                int key = ComposableSingletons$EntrantsListHeaderKt$1.lambdaKey;

                return Unit.INSTANCE;
            }
            default: {
                int key = ComposableSingletons$EntrantsListHeaderKt$1.lambdaKey;

                return Unit.INSTANCE;
            }
        }
    }
}
