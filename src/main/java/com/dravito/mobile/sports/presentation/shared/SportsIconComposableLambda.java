/*
 * Function2 that calls SportsIcon again with the arguments captured at construction, using the
 * Composer it is given as the first argument. The second argument must be an Integer; only its
 * type is checked. The call always returns Unit.
 */
package com.dravito.mobile.sports.presentation.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SportsIconComposableLambda implements Function2 {
    /**
     * Change flags from the original call. They pass through updateChangedFlags before SportsIcon
     * sees them.
     */
    public final int changed;
    /**
     * Bit mask passed to SportsIcon unchanged.
     */
    public final int defaults;
    public final Modifier modifier;
    public final SportsIconType iconType;
    public final String label;
    public final float size;
    public final Color color;

    public SportsIconComposableLambda(Modifier modifier, SportsIconType iconType, String label, float size, Color color, int changed, int defaults) {
        this.modifier = modifier;
        this.iconType = iconType;
        this.label = label;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the flags; for example,
        // changed 6 becomes 7 first.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        SportsIconKt.SportsIcon(this.modifier, this.iconType, this.label, this.size, this.color, composer, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
