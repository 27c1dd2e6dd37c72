/*
 * Captures every argument of one BaseEntainSegmentedControl call and, when invoked with a Composer
 * and an Integer, calls it again with them and returns Unit. Unlike the other captured calls, it
 * has no defaults mask, so only the changed flags are rewritten. The callback, item list, colors
 * and type are passed on exactly as stored.
 */
package com.dravito.mobile.ui.components.segmented.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseSegmentedControlLambda implements Function2 {
    public final EntainSegmentedControlColors $colors;
    public final float $cornerRadius;
    public final boolean $enabled;
    public final int $$changed;
    /**
     * Passed through to the control; this class never calls it itself.
     */
    public final Function2 $onItemSelected;
    public final int $selectedIndex;
    public final EntainSegmentedControlType $type;
    public final List $items;
    public final Modifier $modifier;

    /**
     * Argument order matches the call except that changed comes last here, and the Composer is
     * supplied only at invoke time.
     */
    public BaseSegmentedControlLambda(int selectedIndex, Function2 onItemSelected, List items, EntainSegmentedControlColors colors, float cornerRadius, boolean enabled, EntainSegmentedControlType type, Modifier modifier, int changed) {
        this.$selectedIndex = selectedIndex;
        this.$onItemSelected = onItemSelected;
        this.$items = items;
        this.$colors = colors;
        this.$cornerRadius = cornerRadius;
        this.$enabled = enabled;
        this.$type = type;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the captured flags: changed 0 becomes 1 and changed 4 becomes 5, before
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        EntainSegmentedControlColors entainSegmentedControlColors = this.$colors;
        EntainSegmentedControlType entainSegmentedControlType = this.$type;
        Modifier modifier = this.$modifier;
        BaseEntainSegmentedControlKt.BaseEntainSegmentedControl(this.$selectedIndex, this.$onItemSelected, this.$items, entainSegmentedControlColors, this.$cornerRadius, this.$enabled, entainSegmentedControlType, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
