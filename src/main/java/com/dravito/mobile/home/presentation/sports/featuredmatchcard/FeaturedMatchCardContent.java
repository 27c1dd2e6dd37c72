/*
 * Wraps the arguments of one featured-match-card composable call so the call can be replayed later
 * as a Function2 of Composer and Integer. The constructor stores the state, action callback and
 * modifier. invoke then re-calls MatchBody or MatchFooter with exactly those stored values,
 * choosing between them by variant.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeaturedMatchCardContent implements Function2 {
    // Selects which composable this lambda recomposes: 0 for the body, anything else for the footer.
    public final int variant;
    public final Modifier.Companion modifier;
    public final Function1 onAction;
    public final FeaturedMatchCardState state;

    public FeaturedMatchCardContent(FeaturedMatchCardState featuredMatchCardState, Function1 function1, Modifier.Companion companion, int i, int i2) {
        this.variant = i2;
        this.state = featuredMatchCardState;
        this.onAction = function1;
        this.modifier = companion;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the first argument to Composer and unbox the second as Integer, so
        // other argument types throw ClassCastException. The unboxed value is discarded.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes a changed mask of 1 through updateChangedFlags and 0 as the last int,
                // forwarding the stored values in the order the body's signature expects.
                FeaturedMatchCardKt.MatchBody(this.state, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The footer takes the same three stored values in the same order as the body.
                FeaturedMatchCardKt.MatchFooter(this.state, this.onAction, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
    }
}
