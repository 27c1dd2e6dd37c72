/*
 * Captures the arguments of one ListRowIcon call (modifier, icon resource, width, height, color
 * filter and description) and repeats that call with whichever Composer invoke receives. The
 * change mask gets its lowest bit set before it goes through updateChangedFlags, and the default
 * mask is forwarded unchanged, so parameters the caller left at their defaults stay defaulted.
 */
package com.dravito.mobile.ui.components.list.rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRowIconContent implements Function2 {
    public final BlendModeColorFilter $colorFilter;
    public final String $contentDescription;
    public final int $iconRes;
    /**
     * Typed as Modifier.Companion, so only the empty companion modifier can be stored here, not a
     * chained Modifier.
     */
    public final Modifier.Companion $modifier;
    public final float $width;
    public final float $height;
    public final int $$changed;
    public final int $$default;

    public ListRowIconContent(Modifier.Companion modifier, int iconRes, float width, float height, BlendModeColorFilter colorFilter, String contentDescription, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$iconRes = iconRes;
        this.$width = width;
        this.$height = height;
        this.$colorFilter = colorFilter;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ListRowKt.ListRowIcon(this.$modifier, this.$iconRes, this.$width, this.$height, this.$colorFilter, this.$contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
