/*
 * Supplies a typed no-op callback: invoke returns Unit.INSTANCE for every caseIndex, and declaring
 * Function0<Unit> lets callers receive Unit without a cast.
 */
package com.dravito.mobile.ui.components.featuredeventcards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeaturedEventCardsLambda implements Function0<Unit> {

    public final int caseIndex;

    public FeaturedEventCardsLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
