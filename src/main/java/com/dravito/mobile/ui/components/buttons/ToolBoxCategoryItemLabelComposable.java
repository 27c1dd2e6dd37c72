package com.dravito.mobile.ui.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ToolboxProductItem. It keeps one call's arguments so that recomposing its
 * scope repeats the call with the same values.
 */
public final class ToolBoxCategoryItemLabelComposable implements Function2 {
    public final int iconRes;
    public final long tint;
    public final String label;
    public final Modifier modifier;
    public final float size;
    public final Function0 onClick;
    public final String contentDescription;
    public final boolean selected;
    public final long textColor;
    public final TextStyle textStyle;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public ToolBoxCategoryItemLabelComposable(int iconRes, long tint, String label, Modifier modifier, float size, Function0 onClick, String contentDescription, boolean selected, long textColor, TextStyle textStyle, long backgroundColor, int changed, int defaults) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces the call to run; the second changed word (backgroundColor) is 0, so it is
        // compared anew. The composer's Integer is cast only as a check, and
        // defaults is replayed so defaulted parameters stay defaulted.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long backgroundColor = this.backgroundColor;
        int defaults = this.defaults;
        // tint, textColor and backgroundColor are all long, and label and contentDescription are
        // both String. The compiler will not catch a reordering against ToolboxProductItem.
        ToolBoxCategoryItemButtonKt.ToolboxProductItem(this.iconRes, this.tint, this.label, this.modifier, this.size, this.onClick, this.contentDescription, this.selected, this.textColor, this.textStyle, backgroundColor, composer, changedFlags, 0, defaults);
        return Unit.INSTANCE;
    }
}
