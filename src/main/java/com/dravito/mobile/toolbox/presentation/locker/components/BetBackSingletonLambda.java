/*
 * A no-argument function whose invoke, for any kind, calls
 * BetBackSectionContentLambdaKt.getBetBackSectionContentLambda, keeps the result in an unused
 * local and returns Unit.
 */
package com.dravito.mobile.toolbox.presentation.locker.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetBackSingletonLambda implements Function0 {
    /**
     * Chooses among cases 0, 1 and default, which all make the same call, so the value never
     * changes the outcome.
     */
    public final int kind;

    public BetBackSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every variant only forces the singleton holder to initialise.
        switch (this.kind) {
            case 0: {
                Object initMarker = BetBackSectionContentLambdaKt.getBetBackSectionContentLambda();
                return Unit.INSTANCE;
            }
            case 1: {
                Object initMarker = BetBackSectionContentLambdaKt.getBetBackSectionContentLambda();
                return Unit.INSTANCE;
            }
            default: {
                Object initMarker = BetBackSectionContentLambdaKt.getBetBackSectionContentLambda();
                return Unit.INSTANCE;
            }
        }
    }
}
