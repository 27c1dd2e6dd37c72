/*
 * Wraps one of two pager-indicator composables as a Compose restart lambda over a Composer and an
 * Integer. Variant 0 calls the onboarding sheet's PagerIndicators, and any other value calls the
 * featured-match carousel's PagerIndicator. Both calls receive the stored PagerState and modifier.
 * The changed mask is always the constant 1 passed through updateChangedFlags, and the Integer
 * argument is only unboxed.
 */
package com.dravito.mobile.feature.shared.presentation.onboarding.modal;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselLambda implements Function2 {
    public final int variant;
    public final PagerState pagerState;
    public final Modifier.Companion modifier;

    /**
     * Only the fourth int is kept, as the variant; the third is not stored and does not affect the
     * call.
     */
    public CarouselLambda(PagerState pagerState, Modifier.Companion companion, int i, int i2) {
        this.variant = i2;
        this.pagerState = pagerState;
        this.modifier = companion;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingModalSheetKt.PagerIndicators(this.pagerState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The trailing 0 is the default mask, so PagerIndicator uses the given modifier
                // rather than a default.
                FeaturedMatchCardCarouselKt.PagerIndicator(this.pagerState, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
    }
}
