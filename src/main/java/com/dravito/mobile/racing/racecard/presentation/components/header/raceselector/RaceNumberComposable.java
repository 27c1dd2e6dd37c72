/*
 * Holds the arguments of one RaceIndicators call in a (Composer, Integer) callback so the call can
 * run again. The Integer is unboxed only as a type check and is otherwise ignored, and invoke
 * returns Unit.
 */
package com.dravito.mobile.racing.racecard.presentation.components.header.raceselector;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs RaceIndicators with the captured box scope, flags and modifier, using the Composer passed in
 * as the first argument.
 */
public final class RaceNumberComposable implements Function2 {
    public final BoxScopeInstance boxScope;
    public final boolean selected;
    public final boolean enabled;
    public final boolean emphasized;
    public final Modifier modifier;
    /**
     * Change bitmask for RaceIndicators; invoke ORs in 1 before updateChangedFlags, so a stored 4
     * is passed on as the adjusted form of 5.
     */
    public final int changed;

    public RaceNumberComposable(BoxScopeInstance boxScope, boolean selected, boolean enabled, boolean emphasized,
            Modifier modifier, int changed) {
        this.boxScope = boxScope;
        this.selected = selected;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        ((Integer) arg).intValue();
        BoxScopeInstance boxScopeInstance = this.boxScope;
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        boolean emphasized = this.emphasized;
        Modifier modifier = this.modifier;
        RaceNumberKt.RaceIndicators(boxScopeInstance, selected, enabled, emphasized, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
