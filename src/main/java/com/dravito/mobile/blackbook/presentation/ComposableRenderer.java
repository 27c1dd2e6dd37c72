/*
 * Stores a modifier, a no-argument callback and a changed mask, and when invoked with a Composer
 * re-calls one of four composables chosen by caseIndex, passing those same values back. Each
 * branch sets bit 0 of the stored mask and passes it through updateChangedFlags before the call,
 * and every branch returns the Unit singleton.
 */
package com.dravito.mobile.blackbook.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.presentation.extras.components.ExtrasHeaderKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.CompoundsRaceFooterKt;
import com.dravito.mobile.ui.components.progressindicators.EntainProgressBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for composables taking a modifier and a callback; {@code caseIndex} selects the composable.
 */
public final class ComposableRenderer implements Function2 {
    public final int caseIndex;
    public final Function0 callback;
    /**
     * Changed mask of the original call; invoke sets its lowest bit before forwarding, so a stored
     * 4 is sent on as updateChangedFlags(5).
     */
    public final int changed;
    public final Modifier.Companion modifier;

    /**
     * Always selects case 1, the ExtrasHeader branch, whatever the arguments.
     */
    public ComposableRenderer(Modifier.Companion companion, Function0 function0, int i) {
        this.caseIndex = 1;
        this.modifier = companion;
        this.callback = function0;
        this.changed = i;
    }

    /**
     * The first int is the changed mask and the second the case index; any index other than 0, 1
     * or 2 selects the default branch.
     */
    public ComposableRenderer(Function0 function0, Modifier.Companion companion, int i, int i2) {
        this.caseIndex = i2;
        this.callback = function0;
        this.modifier = companion;
        this.changed = i;
    }

    /**
     * The first argument must be a Composer and the second an Integer; the Integer is only cast
     * and null-checked, never read.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Function0 callback = function0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier.Companion companion = this.modifier;
                AddToBlackbookScreenKt.AddToBlackbookAction(companion, callback, composer, changedFlags);
                return unit;
            case 1:
                Function0 callback2 = function0;
                int i = this.changed;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The trailing 0 is the default-argument mask, so no parameter of ExtrasHeader is
                // left to its default.
                ExtrasHeaderKt.ExtrasHeader(this.modifier, callback2, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), 0);
                return unit;
            case 2:
                Function0 callback3 = function0;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier.Companion companion2 = this.modifier;
                // CompoundsRaceFooter takes the mask and Composer before the modifier and
                // callback, so the argument order here differs from the other branches.
                CompoundsRaceFooterKt.CompoundsRaceFooter(changedFlags2, composer3, companion2, callback3);
                return unit;
            // Reached for caseIndex 3 or any other value outside 0 to 2; like case 1 it passes a
            // default mask of 0.
            default:
                Function0 callback4 = function0;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier.Companion companion3 = this.modifier;
                EntainProgressBarKt.EntainProgressBar(callback4, companion3, composer4, changedFlags3, 0);
                return unit;
        }
    }
}
