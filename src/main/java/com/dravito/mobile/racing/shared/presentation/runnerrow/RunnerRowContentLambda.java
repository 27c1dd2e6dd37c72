/*
 * Replays one of three runner row composables from a shared set of captured values: a compound
 * row, a fast favs row or a win/place row. The variant set at construction selects the callee in
 * invoke. Two loosely typed fields carry the values that differ per row, and each is cast back to
 * the type its callee needs. Every branch checks that the second argument is an Integer, forces
 * bit 0 into the first flag word, runs the first two words through updateChangedFlags and passes
 * the third unchanged.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.shared.domain.models.Rider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class RunnerRowContentLambda implements Function2 {
    public final int variant;
    public final String silkUrl;
    public final String runnerName;
    public final int runnerNumber;
    public final String barrier;
    public final String trainerName;
    public final String weight;
    // A jockey for the compound and win/place rows, a selection list for the fast favs row.
    public final Object riderInfo;
    public final String ariaLabel;
    // A string, a rider or an odds list, depending on the row variant.
    public final Object extraInfo;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean isSelected;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * The variant is the last argument and the jockey always lands in riderInfo. With 0, obj must
     * be a String; with any value other than 0 or 1, such as 2, it must be an ImmutableList.
     * Variant 1 needs riderInfo to be a PersistentList, which only the second constructor stores.
     */
    public RunnerRowContentLambda(String str, String str2, int i, String str3, String str4, String str5, Rider.Jockey jockey, String str6, Object obj, Function1 function1, Modifier modifier, boolean z, int i2, int i3, int i4, int i5) {
        this.variant = i5;
        this.silkUrl = str;
        this.runnerName = str2;
        this.runnerNumber = i;
        this.barrier = str3;
        this.trainerName = str4;
        this.weight = str5;
        this.riderInfo = jockey;
        this.ariaLabel = str6;
        this.extraInfo = obj;
        this.onClick = function1;
        this.modifier = modifier;
        this.isSelected = z;
        this.$changed = i2;
        this.$changed1 = i3;
        this.$changed2 = i4;
    }

    /**
     * Fixes variant 1 and swaps the slots: the rider goes into extraInfo and the persistent list
     * into riderInfo, matching the casts in the fast favs branch.
     */
    public RunnerRowContentLambda(String str, String str2, int i, String str3, String str4, String str5, Rider runner, String str6, PersistentList persistentList, Function1 function1, Modifier modifier, boolean z, int i2, int i3, int i4) {
        this.variant = 1;
        this.silkUrl = str;
        this.runnerName = str2;
        this.runnerNumber = i;
        this.barrier = str3;
        this.trainerName = str4;
        this.weight = str5;
        this.extraInfo = runner;
        this.ariaLabel = str6;
        this.riderInfo = persistentList;
        this.onClick = function1;
        this.modifier = modifier;
        this.isSelected = z;
        this.$changed = i2;
        this.$changed1 = i3;
        this.$changed2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A field holding the wrong type for its variant shows up here as a ClassCastException,
        // not at construction.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                int a = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                // Example: flag words 0b0010, 0b0000 and 0b0001 reach the callee as
                // updateChangedFlags(0b0011), updateChangedFlags(0b0000) and 0b0001 unchanged.
                CompoundRunnerRowKt.CompoundRunnerRow(this.silkUrl, this.runnerName, this.runnerNumber, this.barrier, this.trainerName, this.weight, (Rider.Jockey) this.riderInfo, this.ariaLabel, (String) this.extraInfo, this.onClick, this.modifier, this.isSelected, composer, a, a2, this.$changed2);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int a4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                FastFavsRunnerRowKt.FastFavsRunnerRow(this.silkUrl, this.runnerName, this.runnerNumber, this.barrier, this.trainerName, this.weight, (Rider) this.extraInfo, this.ariaLabel, (PersistentList) this.riderInfo, this.onClick, this.modifier, this.isSelected, composer, a3, a4, this.$changed2);
                return Unit.INSTANCE;
            // Covers variant 2 and any other value besides 0 and 1, drawing the win/place row with
            // the odds list taken from extraInfo.
            default:
                ((Integer) obj2).getClass();
                int a5 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int a6 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                WinPlaceRunnerRowKt.WinPlaceRunnerRow(this.silkUrl, this.runnerName, this.runnerNumber, this.barrier, this.trainerName, this.weight, (Rider.Jockey) this.riderInfo, this.ariaLabel, (ImmutableList) this.extraInfo, this.onClick, this.modifier, this.isSelected, composer, a5, a6, this.$changed2);
                return Unit.INSTANCE;
        }
    }
}
