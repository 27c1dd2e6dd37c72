/*
 * Touches one of two composable singleton holders, picked by an index fixed at construction, and
 * always returns Unit.
 */
package com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopularSameRaceMultiComposableLambda implements Function0 {
    public final int index;

    public PopularSameRaceMultiComposableLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Reading the singleton's field makes sure its class is initialised.
        switch (this.index) {
            case 0:
                int i = ComposableSingletons$PopularSameRaceMultiCardKt$1.initialValue;
                return Unit.INSTANCE;
            // Index 1 and every value other than 0 read the second holder, so index 7 behaves
            // exactly like 1.
            case 1:
                int i2 = ComposableSingletons$PopularSameRaceMultiCardKt$2.initialValue;
                return Unit.INSTANCE;
            default:
                int i3 = ComposableSingletons$PopularSameRaceMultiCardKt$2.initialValue;
                return Unit.INSTANCE;
        }
    }
}
