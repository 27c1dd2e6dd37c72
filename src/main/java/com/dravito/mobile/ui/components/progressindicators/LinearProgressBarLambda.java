/*
 * Captures the nine arguments of one LinearProgressBar call and, when invoked with a Composer and
 * an Integer, calls LinearProgressBar again with them and returns Unit. Constructor, fields and
 * call share one order: modifier, the two colors, the two fractions, height, the gradient flag,
 * then the flag words.
 */
package com.dravito.mobile.ui.components.progressindicators;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressBarLambda
implements Function2 {
    public final long $color;
    public final float $endFraction;
    public final float $height;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final float $startFraction;
    public final long $trackColor;
    public final boolean $withGradient;

    public LinearProgressBarLambda(Modifier modifier, long color, long trackColor, float startFraction, float endFraction, float height, boolean withGradient, int changed, int defaults) {
        this.$modifier = modifier;
        this.$color = color;
        this.$trackColor = trackColor;
        this.$startFraction = startFraction;
        this.$endFraction = endFraction;
        this.$height = height;
        this.$withGradient = withGradient;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The Integer in p2 is unboxed and thrown away, but a non-Integer or null still throws.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 keeps the other captured bits: a changed value of 6 becomes 7 before
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean withGradient = this.$withGradient;
        // The defaults mask is passed as captured, without going through updateChangedFlags.
        int defaults = this.$$default;
        LinearProgressBarKt.LinearProgressBar(this.$modifier, this.$color, this.$trackColor, this.$startFraction, this.$endFraction, this.$height, withGradient, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
