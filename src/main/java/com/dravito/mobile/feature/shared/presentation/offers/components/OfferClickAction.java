/*
 * Defers an offer click: it keeps a Function1 and an Offer, and when invoked it calls the function
 * with that offer and returns Unit.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components;

import com.dravito.mobile.feature.shared.domain.offers.model.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OfferClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final Offer offer;

    public OfferClickAction(Function1 onClick, Offer offer, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so variant has no effect on behaviour and any int
        // value is accepted.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.offer);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.offer);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.offer);
                return Unit.INSTANCE;
        }
    }
}
