/*
 * Replays one of two composables that take only a List, passing the Composer and the fixed mask
 * updateChangedFlags(1). The variant supplied by the caller decides the call: 0 renders entrant
 * rows from this package, and any other value renders runner numbers.
 */
package com.dravito.mobile.feature.shared.presentation.betcard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.exotics.ExoticKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes one of two list composables, selected by {@code variant}. */
public final class BetCardSelectionLambda implements Function2 {
    public final int variant;
    public final List items;

    /**
     * variant is kept as given, with no range check, so any value other than 0 selects
     * RunnerNumbers.
     */
    public BetCardSelectionLambda(int flags, int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                MultisSelectionKt.entrantsRow(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            default:
                // Reached for every variant except 0, negative values included.
                ExoticKt.RunnerNumbers(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
