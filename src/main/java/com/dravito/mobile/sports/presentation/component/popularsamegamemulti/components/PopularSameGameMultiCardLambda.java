/*
 * A no-argument callback that returns Unit after reading $stable from one of two holder classes,
 * chosen by the int given at construction.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopularSameGameMultiCardLambda implements Function0 {
    public final int variant;

    public PopularSameGameMultiCardLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // 0 reads the first holder; 1, negative numbers and every other value fall through to the
        // second.
        switch (this.variant) {
            case 0:
                {
                    int stable = ComposableSingletons$PopularSameGameMultiCardKt$1.$stable;
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stable = ComposableSingletons$PopularSameGameMultiCardKt$2.$stable;
                    return Unit.INSTANCE;
                }
        }
    }
}
