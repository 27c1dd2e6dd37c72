/*
 * Replays one EntainButton call from the arguments it was built with when Compose invokes it with
 * a composer. invoke forces the first changed word and passes the second through. It also rewrites
 * the defaults mask, because EntainButton takes two more parameters than this object stores:
 * verticalPadding and fontScale.
 */
package com.dravito.mobile.ui.components.buttons;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 receives the Composer and an Integer from the runtime. The Integer is only cast, and
 * its value is not used.
 */
public final class EntainButtonComposable implements Function2 {
    public final EntainButtonType type;
    public final Modifier modifier;
    public final String text;
    public final Integer iconRes;
    public final String contentDescription;
    public final Color color;
    public final float width;
    public final float height;
    public final float iconSize;
    public final PaddingValuesImpl contentPadding;
    public final boolean enabled;
    public final boolean loading;
    public final boolean fullWidth;
    public final String secondaryText;
    public final TextStyle textStyle;
    public final long debounceMillis;
    public final String idlingResourceName;
    public final Function0 onClick;
    /**
     * changed, changed1 and defaults are the Compose bitmasks of the call being replayed. defaults
     * is laid out in the stored argument order, with idlingResourceName at bit 16 and onClick at
     * bit 17.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public EntainButtonComposable(EntainButtonType type, Modifier modifier, String text, Integer iconRes, String contentDescription, Color color, float width, float height, float iconSize, PaddingValuesImpl contentPadding, boolean enabled, boolean loading, boolean fullWidth, String secondaryText, TextStyle textStyle, long debounceMillis, String idlingResourceName, Function0 onClick, int changed, int changed1, int defaults) {
        this.type = type;
        this.modifier = modifier;
        this.text = text;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.color = color;
        this.width = width;
        this.height = height;
        this.iconSize = iconSize;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.loading = loading;
        this.fullWidth = fullWidth;
        this.secondaryText = secondaryText;
        this.textStyle = textStyle;
        this.debounceMillis = debounceMillis;
        this.idlingResourceName = idlingResourceName;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 makes the replayed call run rather than skip. The result then goes through
        // updateChangedFlags before use.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Bit 0 is set only in the first changed word, so changed1 is passed on without it.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        EntainButtonType type = this.type;
        Modifier modifier = this.modifier;
        String text = this.text;
        Integer iconRes = this.iconRes;
        String contentDescription = this.contentDescription;
        Color color = this.color;
        float width = this.width;
        float height = this.height;
        float iconSize = this.iconSize;
        PaddingValuesImpl contentPadding = this.contentPadding;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        boolean fullWidth = this.fullWidth;
        String secondaryText = this.secondaryText;
        TextStyle textStyle = this.textStyle;
        long debounceMillis = this.debounceMillis;
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        // Arguments must follow EntainButton's parameter order. width, height and iconSize are all
        // float and enabled, loading and fullWidth all boolean, so a swap among them still
        // compiles. verticalPadding and fontScale (parameters 17 and 18) stay at their defaults,
        // and onClick's default bit moves from 17 to 19.
        EntainButtonKt.EntainButton(type, modifier, text, iconRes, contentDescription, color, width, height, iconSize, contentPadding, enabled, loading, fullWidth, secondaryText, textStyle, debounceMillis, this.idlingResourceName, null, 0f, onClick, composer, changedFlags, changedFlags1, (defaults & 0x1FFFF) | (((defaults >> 17) & 1) << 19) | (3 << 17));
        // Unit.INSTANCE is the result expected from a Kotlin lambda that returns Unit.
        return Unit.INSTANCE;
    }
}
