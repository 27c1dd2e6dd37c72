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
    public final String $label;

    public RectangularChipContent(String label, float width, final Modifier.Companion modifier, boolean selected, Function3 content, int changed) {
        this.$label = label;
        this.$width = width;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$content = content;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // A null Integer throws NullPointerException here, before the chip is drawn.
        num.intValue();

        // The changed flags are fixed here; the constructor's value is not used. The icon url and
        // drawable keep their defaults (mask bits 4 and 5); content is the chip's filter colour.
        EntainRectangularChipKt.EntainRectangularChip(this.$label, this.$width, this.$modifier, this.$selected, null, 0, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(12582967), 0b110000);
        return Unit.INSTANCE;
    }
}
