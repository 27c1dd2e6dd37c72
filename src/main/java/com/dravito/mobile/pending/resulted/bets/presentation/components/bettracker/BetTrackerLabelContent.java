/*
 * Stores the inputs of one BetTrackerSectionKt.LabelValueRow call and repeats that call each time
 * it is invoked with a Composer, then returns Unit. The fields are set once in the constructor and
 * only read afterwards.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetTrackerLabelContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final float fraction;
    public final String label;
    public final long startColor;
    public final long endColor;

    public BetTrackerLabelContent(Modifier modifier, boolean enabled, float fraction, String label, long startColor, long endColor, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.fraction = fraction;
        this.label = label;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second a non-null Integer; otherwise the
        // cast or the unboxing throws before LabelValueRow runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the fixed value 7, so every invocation hands LabelValueRow the same
        // flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        String label = this.label;
        long startColor = this.startColor;
        long endColor = this.endColor;
        BetTrackerSectionKt.LabelValueRow(this.modifier, this.enabled, this.fraction, label, startColor, endColor, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
