/*
 * A no-op zero-argument callback: invoke returns Unit without side effects for every kind.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeaturedRaceUnitLambda implements Function0 {
    public final int kind;

    public FeaturedRaceUnitLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches return the same value, so the stored kind does not change the outcome.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
