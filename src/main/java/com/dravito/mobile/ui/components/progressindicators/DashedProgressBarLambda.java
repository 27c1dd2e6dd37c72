/*
 * Holds a modifier and a color and, when invoked with a Composer and an Integer, calls
 * DashedProgressBar again with those same two values and returns Unit.
 */
package com.dravito.mobile.ui.components.progressindicators;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashedProgressBarLambda implements Function2 {
    public final long $color;
    public final Modifier $modifier;

    public DashedProgressBarLambda(Modifier modifier, long color, int changed) {
        this.$modifier = modifier;
        this.$color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Flags here come from the constant 1, not from a stored field, so every replayed call
        // gets the same flag word.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        DashedProgressBarKt.DashedProgressBar(this.$modifier, this.$color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
