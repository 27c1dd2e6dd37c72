/*
 * Replays an exotics runner row call from fifteen stored values and returns Unit. The values are
 * the runner's display strings, the jockey, the selection list and callback, the modifier, the
 * selected state and two flag words. Invoking it with a Composer forwards all of them to
 * exoticsRunnerRow in constructor order.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.shared.domain.models.Rider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ExoticsRunnerRowLambda implements Function2 {
    public final String silkUrl;
    public final String runnerName;
    public final int $runnerNumber;
    public final String barrier;
    public final String trainerName;
    public final String weight;
    public final Rider.Jockey jockey;
    public final String ariaLabel;
    public final String marketNumber;
    public final ImmutableList selections;
    public final Function2 $onSelectionClick;
    public final Modifier.Companion modifier;
    public final boolean isSelected;
    public final int changed;
    public final int changed1;

    /**
     * The modifier must be a Modifier.Companion, and the last two ints are the flag words changed
     * and changed1.
     */
    public ExoticsRunnerRowLambda(String str, String str2, int i, String str3, String str4, String str5, Rider.Jockey jockey, String str6, String str7, ImmutableList immutableList, Function2 function2, Modifier.Companion companion, boolean z, int i2, int i3) {
        this.silkUrl = str;
        this.runnerName = str2;
        this.$runnerNumber = i;
        this.barrier = str3;
        this.trainerName = str4;
        this.weight = str5;
        this.jockey = jockey;
        this.ariaLabel = str6;
        this.marketNumber = str7;
        this.selections = immutableList;
        this.$onSelectionClick = function2;
        this.modifier = companion;
        this.isSelected = z;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only cast and null-checked; its value is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both flag words pass through updateChangedFlags, but only the first gets bit 0 forced,
        // so changed 0b0100 and changed1 0b0100 go in as 0b0101 and 0b0100.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedInstance2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ExoticsRunnerRowKt.exoticsRunnerRow(this.silkUrl, this.runnerName, this.$runnerNumber, this.barrier, this.trainerName, this.weight, this.jockey, this.ariaLabel, this.marketNumber, this.selections, this.$onSelectionClick, this.modifier, this.isSelected, composer, changedInstance, changedInstance2, 0);
        return Unit.INSTANCE;
    }
}
