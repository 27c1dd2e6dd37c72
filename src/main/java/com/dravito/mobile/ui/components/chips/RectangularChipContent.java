package com.dravito.mobile.ui.components.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-runs EntainRectangularChip. The modifier field is typed Modifier.Companion, so only the
 * companion modifier can be captured, not a chained one.
 */
public final class RectangularChipContent implements Function2<Composer, Integer, Unit> {
    public final Modifier.Companion $modifier;
    public final boolean $selected;
    public final Function3 $content;
    public final float $width;

    public RectangularChipContent(float width, final Modifier.Companion modifier, boolean selected, Function3 content, int changed) {
        this.$width = width;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$content = content;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // A null Integer throws NullPointerException here, before the chip is drawn.
        num.intValue();

        // The changed flags are fixed here; the constructor's value is not used.
        EntainRectangularChipKt.EntainRectangularChip(this.$width, this.$modifier, this.$selected, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(12582967));
        return Unit.INSTANCE;
    }
}
