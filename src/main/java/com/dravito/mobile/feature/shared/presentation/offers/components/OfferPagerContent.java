/*
 * Wraps one call to OfferPagerKt.OfferPager as a Function2 of composer and changed flags. It
 * captures the spacing, the offer list, the loading flag, the click and page-change callbacks and
 * the caller's flags, and each invoke passes them back with the current composer.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OfferPagerContent implements Function2 {
    public final float spacing;
    public final List offers;
    public final boolean isLoading;
    public final Function1 onOfferClick;
    public final Function1 onPageChanged;
    public final int changedFlags;

    public OfferPagerContent(float spacing, List list, boolean isLoading, Function1 onOfferClick, Function1 onPageChanged, int changedFlags) {
        this.spacing = spacing;
        this.offers = list;
        this.isLoading = isLoading;
        this.onOfferClick = onOfferClick;
        this.onPageChanged = onPageChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are passed with bit 0 set, so 4 becomes 5. The invoke's own changed
        // argument is only unboxed, which throws on null.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        OfferPagerKt.OfferPager(this.spacing, this.offers, this.isLoading, this.onOfferClick, this.onPageChanged, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
