/*
 * Holds every argument of one FlucUpButton call so that the call can be made again when Compose
 * restarts the recompose scope it drew. The constructor copies the arguments into final fields.
 * invoke receives the current Composer and a changed-flags integer, which it ignores. It then
 * calls FlucUpButton again with the stored values in their original order.
 */
package com.dravito.mobile.ui.components.buttons.flucup;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlucUpButtonLambda implements Function2 {
    public final Modifier modifier;
    public final RoundedCornerShape shape;
    public final long firstColor;
    public final String text;
    public final long secondColor;
    public final long thirdColor;
    public final int changed;
    public final int defaults;

    public FlucUpButtonLambda(Modifier modifier, RoundedCornerShape roundedCornerShape, long firstColor, String str, long secondColor, long thirdColor, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = roundedCornerShape;
        this.firstColor = firstColor;
        this.text = str;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Bit 0 of a Compose changed mask is the force bit, so OR-ing in 1 makes the restarted
        // call redraw. updateChangedFlags then adjusts the stored stability bits for a restart;
        // defaults is passed unchanged, so the same parameters fall back to their default values
        // as in the first call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long lastColor = this.thirdColor;
        FlucUpButtonKt.FlucUpButton(this.modifier, this.shape, this.firstColor, this.text, this.secondColor, lastColor, (Composer) composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
