/*
 * Restarts one of two countdown composables with a stored end instant and modifier. The
 * constructor used fixes which one runs: the two constructors differ only in parameter order, and
 * each sets the variant that invoke switches on. Both paths check that the second argument is an
 * Integer, force bit 0 into the stored flag word and pass it through updateChangedFlags.
 */
package com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components.PopularSameGameMultiHeaderKt;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopularSameRaceMultiDateLambda implements Function2 {
    public final Instant $endTime;
    public final int variant;
    public final Modifier.Companion $modifier;
    public final int $changed;

    /**
     * Modifier-first order selects variant 0, which draws the promotions countdown.
     */
    public PopularSameRaceMultiDateLambda(Modifier.Companion companion, Instant instant, int i) {
        this.variant = 0;
        this.$modifier = companion;
        this.$endTime = instant;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PopularSameRaceMultiCardKt.PromotionsCountdown(this.$modifier, this.$endTime, composer, changedFlags);
                return Unit.INSTANCE;
            // Reached only by variant 1, set by the instant-first constructor; here the shared
            // header's upcoming countdown badge takes the end time first and the modifier second.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PopularSameGameMultiHeaderKt.UpcomingCountdownBadge(this.$endTime, this.$modifier, composer2, changedFlags2, 0);
                return Unit.INSTANCE;
        }
    }

    public PopularSameRaceMultiDateLambda(Instant instant, Modifier.Companion companion, int i) {
        this.variant = 1;
        this.$endTime = instant;
        this.$modifier = companion;
        this.$changed = i;
    }
}
