/*
 * Stores a label, a value and a modifier and replays a two-string composable with them when
 * invoked with a Composer. All four targets take the same argument order (label, value, modifier,
 * composer, flags, 0), so the branches differ only in the function they call. Each branch unboxes
 * and ignores the Integer argument and returns Unit.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.shared.presentation.runnerrow.RunnerPerformanceMetricsKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.ScratchedRunnerRowKt;
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardHeaderMainKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a label and value pair through one of four composables picked by variant: 0 is
 * RaceFooterCostRow, 1 is PerformanceMetrics, 2 is labelPair, and any other value is
 * TitleAndDescription.
 */
public final class RaceFooterComposable implements Function2 {
    public final int variant;
    public final String label;
    public final String value;
    /**
     * Only the companion modifier or null fits this type, so callers cannot pass a chained
     * Modifier here.
     */
    public final Modifier.Companion modifier;
    public final int changed;

    /**
     * Variant comes last in the constructor though it is the first field. It is not range-checked,
     * so an unknown value selects the default branch.
     */
    public RaceFooterComposable(String label, String value, Modifier.Companion modifier, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object arg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) arg).intValue();
                String label = this.label;
                String value = this.value;
                Modifier.Companion modifier = this.modifier;
                // changed gets its lowest bit set before updateChangedFlags; for example, a stored
                // 2 is passed on as the adjusted form of 3. The trailing 0 is the same in every
                // branch.
                RaceFooterComboSelectionContentKt.RaceFooterCostRow(label, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) arg).intValue();
                String label = this.label;
                String value = this.value;
                Modifier.Companion modifier = this.modifier;
                RunnerPerformanceMetricsKt.PerformanceMetrics(label, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) arg).intValue();
                String label = this.label;
                String value = this.value;
                Modifier.Companion modifier = this.modifier;
                ScratchedRunnerRowKt.labelPair(label, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) arg).intValue();
                String label = this.label;
                String value = this.value;
                Modifier.Companion modifier = this.modifier;
                // Reached by any variant other than 0, 1 or 2, including negatives.
                MatchCardHeaderMainKt.TitleAndDescription(label, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
