/*
 * Wraps one call to OfferPagerKt.OfferPagerCard. It holds the card's label, weight, selected and
 * enabled state, subtitle, badge count, offer, click callback and modifier, and each invoke passes
 * them to the card with the current composer.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.offers.model.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OfferPagerItemContent implements Function2 {
    public final String label;
    public final float weight;
    public final boolean isSelected;
    public final String subtitle;
    /**
     * A boxed Integer passed through as it is, so a null count reaches the card unchanged.
     */
    public final Integer badgeCount;
    public final Offer offer;
    public final boolean isEnabled;
    public final Function1 onClick;
    /**
     * Typed as Modifier.Companion, so only the empty companion modifier can be held here, never a
     * chained Modifier.
     */
    public final Modifier.Companion modifier;

    public OfferPagerItemContent(String label, float weight, boolean isSelected, String subtitle, Integer badgeCount, Offer offer, boolean isEnabled, Function1 onClick, Modifier.Companion companion, int changedFlags) {
        this.label = label;
        this.weight = weight;
        this.isSelected = isSelected;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
        this.offer = offer;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = companion;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are built from the constant 1 rather than from any captured caller flags, and
        // the card's final int argument is always 0.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        String subtitleText = this.subtitle;
        Function1 clickHandler = this.onClick;
        Modifier.Companion companion = this.modifier;
        OfferPagerKt.OfferPagerCard(this.label, this.weight, this.isSelected, subtitleText, this.badgeCount, this.offer, this.isEnabled, clickHandler, companion, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
