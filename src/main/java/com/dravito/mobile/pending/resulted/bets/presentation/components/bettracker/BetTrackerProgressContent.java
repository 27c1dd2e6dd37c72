/*
 * Captures a modifier, a ProgressValues object and two colors, and draws them through
 * BetTrackerSectionKt.ProgressValuesBar each time it is invoked with a Composer. Every invocation
 * passes the same stored values and returns Unit.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.domain.models.ProgressValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetTrackerProgressContent implements Function2 {
    public final Modifier modifier;
    public final ProgressValues progressValues;
    public final long primaryColor;
    public final long secondaryColor;

    public BetTrackerProgressContent(Modifier modifier, ProgressValues progressValues, long primaryColor, long secondaryColor, int changed) {
        this.modifier = modifier;
        this.progressValues = progressValues;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Requires a Composer first and a non-null Integer second; anything else throws at the
        // cast or the unboxing.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags derive from the fixed value 7 rather than from the second argument, so each
        // call passes identical flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        // The ProgressValues instance given to the constructor is passed unchanged to the bar on
        // every invocation.
        BetTrackerSectionKt.ProgressValuesBar(this.modifier, this.progressValues, primaryColor, secondaryColor, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
