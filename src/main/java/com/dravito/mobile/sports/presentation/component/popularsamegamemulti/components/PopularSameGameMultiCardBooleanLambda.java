/*
 * A one-argument callback that takes a Boolean and returns Unit after reading $stable from one of
 * two holder classes, chosen by the constructor's int.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopularSameGameMultiCardBooleanLambda implements Function1 {
    public final int variant;

    public PopularSameGameMultiCardBooleanLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        ((Boolean) value).getClass();
        switch (variant) {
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
