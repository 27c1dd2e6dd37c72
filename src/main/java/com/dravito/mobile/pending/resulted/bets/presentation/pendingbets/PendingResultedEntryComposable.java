/*
 * Restartable composable call that replays one of two composables with the arguments it captured,
 * so Compose can invoke it again with a Composer and an Integer. The constructor chosen fixes
 * variant: the list-based constructor sets 0 and renders the pending/resulted entry content, while
 * the text-and-rider constructor sets 1 and renders a popular same-race multi-runner row. The
 * generic Object fields are shared slots whose runtime type depends on variant, and invoke casts
 * them back to match.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags;
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel;
import com.dravito.mobile.racing.shared.domain.models.Rider;
import com.dravito.mobile.racing.shared.presentation.runnerrow.PopularSameRaceMultiRunnerRowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PendingResultedEntryComposable implements Function2 {
    /**
     * 0 or 1, set only by the constructors; invoke treats anything but 0 as the runner-row branch.
     */
    public final int variant;
    public final int index;
    /**
     * Variant 0 keeps the List here and variant 1 the first String; second, third, fourth and
     * fifth are filled the same way from each constructor, so the slot mapping in invoke must
     * match the constructor that built the object.
     */
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    public PendingResultedEntryComposable(String firstText, String secondText, int number, String thirdText, Rider rider, String fourthText, Modifier modifier, int changed, int defaults) {
        this.variant = 1;
        this.first = firstText;
        this.second = secondText;
        this.index = number;
        this.third = thirdText;
        this.fourth = rider;
        this.fifth = fourthText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 of the captured changed mask and passing it through
                // updateChangedFlags gives the flags Compose expects when a call is restarted,
                // while defaults is forwarded untouched so omitted parameters keep their defaults.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = (Function1) this.fifth;
                int defaultFlags = this.defaults;
                PendingResultedEntryScreenKt.PendingResultedEntryScreenContent(this.index, (List) this.first, (PendingResultedFeatureFlags) this.second, this.modifier,
                        (PendingBetsViewModel) this.third, (ResultedBetsViewModel) this.fourth, callback, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String firstText = (String) this.first;
                // The constructor stores rider in fourth and fourthText in fifth, so these casts
                // read them back in that order.
                Rider rider = (Rider) this.fourth;
                String fourthText = (String) this.fifth;
                Modifier rowModifier = this.modifier;
                int defaultFlags = this.defaults;
                PopularSameRaceMultiRunnerRowKt.PopularSameRaceMultiRunnerRow(firstText, (String) this.second, this.index, (String) this.third, rider, fourthText, rowModifier, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public PendingResultedEntryComposable(int index, List list, PendingResultedFeatureFlags pendingResultedFeatureFlags, Modifier modifier, PendingBetsViewModel pendingBetsViewModel, ResultedBetsViewModel resultedBetsViewModel, Function1 callback, int changed, int defaults) {
        this.variant = 0;
        this.index = index;
        this.first = list;
        this.second = pendingResultedFeatureFlags;
        this.modifier = modifier;
        this.third = pendingBetsViewModel;
        this.fourth = resultedBetsViewModel;
        this.fifth = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
