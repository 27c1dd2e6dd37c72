/*
 * Captures the arguments of one EntainCircularIndicator call and, when invoked with a Composer and
 * an Integer, calls EntainCircularIndicator again with them and returns Unit. The stored changed
 * flags get bit 0 set and pass through updateChangedFlags, while the defaults mask is passed on as
 * stored.
 */
package com.dravito.mobile.ui.components.progressindicators;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntainCircularIndicatorLambda implements Function2 {
    public final long $color;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final int $steps;
    public final float $strokeWidth;
    public final long $trackColor;

    /**
     * Parameter order differs from the call order: modifier comes last here but first in the call,
     * and the two colors are split by other arguments, so callers must follow this signature.
     */
    public EntainCircularIndicatorLambda(float strokeWidth, int steps, int changed, int defaults, long color, long trackColor, Modifier modifier) {
        this.$modifier = modifier;
        this.$color = color;
        this.$strokeWidth = strokeWidth;
        this.$trackColor = trackColor;
        this.$steps = steps;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw; the Integer's value is
        // discarded.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int steps = this.$steps;
        int defaults = this.$$default;
        EntainCircularIndicatorKt.EntainCircularIndicator(this.$modifier, this.$color, this.$strokeWidth, this.$trackColor, steps, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
