/*
 * Holds the arguments of an entrant silk and details call and replays it when invoked with a
 * Composer, returning Unit. The stored strings travel by position, so the order in which the
 * constructor assigns them must match the order in which invoke passes them to
 * EntrantSilkAndDetails.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.shared.domain.models.Rider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntrantSilkAndDetailsLambda implements Function2 {
    public final String barrier;
    public final String barrierNumber;
    public final int changed;
    public final int changed1;
    public final String runnerName;
    public final Modifier modifier;
    public final String marketNumber;
    public final Rider rider;
    public final int runnerNumber;
    public final String silkUrl;
    public final String ariaLabel;

    /**
     * Arguments map in order: silk URL, runner name, runner number, barrier number, rider,
     * modifier, market number, barrier and aria label, then the two flag words.
     */
    public EntrantSilkAndDetailsLambda(String str, String str2, int i, String str3, Rider rider, Modifier modifier2, String str4, String str5, String str6, int i2, int i3) {
        this.silkUrl = str;
        this.runnerName = str2;
        this.runnerNumber = i;
        this.barrierNumber = str3;
        this.rider = rider;
        this.modifier = modifier2;
        this.marketNumber = str4;
        this.barrier = str5;
        this.ariaLabel = str6;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 and updateChangedFlags. EntrantSilkAndDetails takes
        // a single flag word, so changed1 is not passed on.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // These locals only rename fields; ariaLabel still goes last among the data arguments,
        // after barrier.
        String str = this.ariaLabel;
        String str2 = this.silkUrl;
        String runnerName = this.runnerName;
        EntrantSilkAndDetailsKt.EntrantSilkAndDetails(str2, runnerName, this.runnerNumber, this.barrierNumber, this.rider, this.modifier, this.marketNumber, this.barrier, str, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
