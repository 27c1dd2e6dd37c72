/*
 * A no-argument callback with no effect: for any variant, including values other than 0 and 1,
 * invoke returns Unit and touches no state.
 */
package com.dravito.mobile.racing.racecard.presentation.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableNoOpLambda implements Function0 {
    public final int variant;

    public ComposableNoOpLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        // The three branches are identical, so the variant never changes the outcome.
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            default:
                return unit;
        }
    }
}
