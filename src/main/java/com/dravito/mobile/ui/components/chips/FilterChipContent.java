package com.dravito.mobile.ui.components.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs BaseEntainFilterChip with the arguments captured at construction, using the Composer passed
 * to invoke. The Integer argument is never read or unboxed, so null is accepted.
 */
public final class FilterChipContent implements Function2<Composer, Integer, Unit> {
    public final boolean $enabled;
    public final String $label;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final boolean $selected;
    public final boolean $showBadge;
    public final int $$changed;
    public final Painter $icon;

    public FilterChipContent(Modifier modifier, String label, Painter icon, boolean enabled, Function0<Unit> onClick, boolean selected, boolean showBadge, int $$changed) {
        this.$modifier = modifier;
        this.$label = label;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$showBadge = showBadge;
        this.$$changed = $$changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // OR-ing 1 into the stored changed flags marks the call as forced, so Compose does not
        // skip it as unchanged.
        // BaseEntainFilterChip is the overload that takes all seven values; showBadge is its
        // emphasized flag.
        EntainFilterChipKt.BaseEntainFilterChip(
            this.$modifier, this.$label, this.$icon, this.$selected, this.$onClick, this.$enabled, this.$showBadge, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
