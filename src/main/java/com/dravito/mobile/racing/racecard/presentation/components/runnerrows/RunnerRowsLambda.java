/*
 * Holds the arguments of one RunnerRow call so that the Compose runtime can run it again as a
 * recompose callback. invoke takes the Composer and a changed value, builds a flag word with
 * updateChangedFlags, and passes the stored row data, the three booleans, both lambdas and the
 * modifier to RunnerRowsKt.RunnerRow, then returns Unit.
 */
package com.dravito.mobile.racing.racecard.presentation.components.runnerrows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class RunnerRowsLambda implements Function2 {
    /**
     * Selects a switch branch in invoke, but both branches make the same RunnerRow call with the
     * same arguments.
     */
    public final int variant;
    public final RunnerRowData data;
    public final boolean showOdds;
    public final boolean showSilks;
    public final boolean highlighted;
    public final Function4 content;
    public final Function3 header;
    public final Modifier modifier;

    public RunnerRowsLambda(RunnerRowData data, boolean showOdds, boolean showSilks, boolean highlighted, Function4 content, Function3 header, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.data = data;
        this.showOdds = showOdds;
        this.showSilks = showSilks;
        this.highlighted = highlighted;
        this.content = content;
        this.header = header;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // The cast fails with ClassCastException unless the caller passes a Composer, and
                // the unboxing below fails on a null or non-Integer second argument.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come from a fixed constant, not from changedArg or any stored field,
                // so every run of this callback hands RunnerRow the same flag value.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                Function4 content = this.content;
                Function3 header = this.header;
                Modifier modifier = this.modifier;
                RunnerRowsKt.RunnerRow(this.data, this.showOdds, this.showSilks, this.highlighted, content, header, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                Function4 content = this.content;
                Function3 header = this.header;
                Modifier modifier = this.modifier;
                RunnerRowsKt.RunnerRow(this.data, this.showOdds, this.showSilks, this.highlighted, content, header, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
