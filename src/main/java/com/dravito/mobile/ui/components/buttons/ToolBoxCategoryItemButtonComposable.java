/*
 * Compose invokes it with a composer and an Integer, and it replays the stored ToolboxCategoryIcon
 * call. The Integer is only cast, bit 0 of changed is set so the call runs, and defaults is
 * forwarded unchanged.
 */
package com.dravito.mobile.ui.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ToolboxCategoryIcon. It keeps one call's arguments, with colours held as long
 * values matching the parameters they feed.
 */
public final class ToolBoxCategoryItemButtonComposable implements Function2 {
    public final int iconRes;
    public final long tint;
    public final Modifier modifier;
    public final float size;
    public final boolean selected;
    public final String contentDescription;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    /**
     * changed and defaults are the Compose bitmasks of the captured call. The bits in defaults
     * line up with ToolboxCategoryIcon's parameters in this constructor's order, so reordering the
     * constructor without ToolboxCategoryIcon would mark the wrong parameters as defaulted.
     */
    public final int defaults;

    public ToolBoxCategoryItemButtonComposable(int iconRes, long tint, Modifier modifier, float size, boolean selected, String contentDescription, long backgroundColor, long contentColor, int changed, int defaults) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the force bit is added. The other change bits from the captured call go through
        // updateChangedFlags as they were.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long contentColor = this.contentColor;
        int defaults = this.defaults;
        // tint, backgroundColor and contentColor are all long, so a reordering still compiles.
        // Keep ToolboxCategoryIcon's parameter order.
        ToolBoxCategoryItemButtonKt.ToolboxCategoryIcon(this.iconRes, this.tint, this.modifier, this.size, this.selected, this.contentDescription, this.backgroundColor, contentColor, composer, changedFlags, defaults);
        // Unit.INSTANCE is the result a Kotlin Unit-returning lambda gives.
        return Unit.INSTANCE;
    }
}
