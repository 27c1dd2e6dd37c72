/*
 * Restarts one of two header rows from a stored tally, start and end times and a modifier. The
 * constructor chosen fixes the variant. The one taking a Modifier.Companion after the times gives
 * variant 0, the number of punters row. The one taking a Modifier before the times gives variant
 * 1, the shared promotions row. Both force bit 0 in the stored flag word and run it through
 * updateChangedFlags.
 */
package com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components.PopularSameGameMultiHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopularSameRaceMultiHeaderLambda implements Function2 {
    public final int $changed;
    public final long $endTime;
    public final Modifier $modifier;
    public final int variant;
    public final long $startTime;
    public final int tally;

    public PopularSameRaceMultiHeaderLambda(int i, long j, long j2, Modifier.Companion companion, int i2) {
        this.variant = 0;
        this.tally = i;
        this.$startTime = j;
        this.$endTime = j2;
        this.$modifier = companion;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = this.$changed | 1;
                long j2 = this.$startTime;
                long j3 = this.$endTime;
                // The cast back to Modifier.Companion holds because the variant 0 constructor only
                // accepts a Companion, even though the field is typed as a general Modifier.
                PopularSameRaceMultiCardKt.NumberOfPuntersRow(this.tally, j2, j3, (Modifier.Companion) this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = this.$changed | 1;
                long j4 = this.$startTime;
                long j5 = this.$endTime;
                PopularSameGameMultiHeaderKt.PromotionsRow(this.tally, this.$modifier, j4, j5, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags2), 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any Modifier, so an instance built here must stay on variant 1, where no Companion
     * cast is made.
     */
    public PopularSameRaceMultiHeaderLambda(int i, Modifier modifier, long j, long j2, int i2) {
        this.variant = 1;
        this.tally = i;
        this.$modifier = modifier;
        this.$startTime = j;
        this.$endTime = j2;
        this.$changed = i2;
    }
}
