/*
 * Stores the arguments of one scratchedRunnerRow call, including its change and default masks, so
 * that invoke can repeat it on the Composer it receives. invoke sets bit 0 of the change word,
 * leaves the defaults mask as captured, and forwards the fields in constructor order.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes a scratched runner row.
 */
public final class ScratchedRunnerRowContent implements Function2 {
    public final String title;
    public final int number;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final Modifier modifier;
    /**
     * fourthLabel comes after modifier in both the constructor and the call, apart from the other
     * labels, so this argument order must be kept exactly.
     */
    public final String fourthLabel;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ScratchedRunnerRowContent(String title, int number, String firstLabel, String secondLabel, String thirdLabel, Modifier modifier, String fourthLabel, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.number = number;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.modifier = modifier;
        this.fourthLabel = fourthLabel;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws; the second argument is not
        // used.
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScratchedRunnerRowKt.scratchedRunnerRow(this.title, this.number, this.firstLabel, this.secondLabel, this.thirdLabel, this.modifier, this.fourthLabel, this.enabled, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
