package com.dravito.mobile.feature.shared.presentation.offers.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke only reads a static value, which runs that holder's class initialiser on first use.
 * Variants 0 and 1 read the list footer holder; every other value reads the pager footer holder.
 */
public final class OffersFooterAction implements Function0 {
    public final int variant;

    public OffersFooterAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Touches the singleton to make sure it is initialised
                Object ignored = OffersListFooterLambdaKt.getOffersListFooterLambda();
                return Unit.INSTANCE;
            }
            case 1: {
                Object ignored = OffersListFooterLambdaKt.getOffersListFooterLambda();
                return Unit.INSTANCE;
            }
            default: {
                Object ignored = OffersPagerFooterActionLambdaKt.getOffersPagerFooterActionLambda();
                return Unit.INSTANCE;
            }
        }
    }
}
