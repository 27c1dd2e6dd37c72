/*
 * Stores the arguments of one EntainSquareChip call and replays them with the Composer supplied to
 * invoke. There is a single change-flag word plus a default mask, both applied on each replay.
 */
package com.dravito.mobile.ui.components.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SquareChipContent implements Function2<Composer, Integer, Unit> {
    /**
     * The only change-flag word. It has bit 0 set on replay.
     */
    public final int $$changed1;
    /**
     * Passed through untouched as the last argument on every replay.
     */
    public final int $$default;
    public final boolean $enabled;
    public final Function3 $content;
    public final int $iconRes;
    public final String $label;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final boolean $selected;

    public SquareChipContent(String label, int iconRes, Modifier modifier, boolean enabled, boolean selected, Function0<Unit> onClick, Function3 content, int changed1, int $$default) {
        this.$label = label;
        this.$iconRes = iconRes;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed1 = changed1;
        this.$$default = $$default;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Unboxes num, so null throws NullPointerException. The value itself is not used.
        num.intValue();
        // Setting bit 0 of changed1 forces the call before updateChangedFlags runs. For example,
        // changed1 = 4 is sent as updateChangedFlags(5).
        EntainSquareChipKt.EntainSquareChip(this.$label, this.$iconRes, this.$modifier, this.$enabled, this.$selected, this.$onClick, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
