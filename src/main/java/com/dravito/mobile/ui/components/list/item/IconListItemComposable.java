/*
 * Captures the arguments of one EntainIconListItem call and replays them in constructor order each
 * time invoke gets a Composer, returning Unit. The arguments are title and subtitle text, an
 * optional icon resource id with its own modifier, trailing content, enabled, selected and
 * light-background state, a subtitle label action and flag words. Fields are final and set once,
 * so every invoke repeats the same call with only the composer changing.
 */
package com.dravito.mobile.ui.components.list.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the icon list item composable with the captured arguments. */
public final class IconListItemComposable implements Function2 {
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final boolean enabled;
    /**
     * Boxed Integer, so a null id is passed on to EntainIconListItem as null with no check made
     * here.
     */
    public final Integer iconResId;
    /**
     * Kept apart from modifier and passed in its own argument slot right after the icon id.
     */
    public final Modifier.Companion iconModifier;
    public final String title;
    public final Function2 trailingContent;
    public final Modifier.Companion modifier;
    public final String subtitle;
    public final boolean selected;
    public final boolean showOnLightBackground;
    public final LabelAction subtitleLabelAction;

    public IconListItemComposable(String title, Modifier.Companion modifier, String subtitle, Integer iconResId, Modifier.Companion iconModifier, Function2 trailingContent, boolean enabled, LabelAction subtitleLabelAction, boolean selected, boolean showOnLightBackground, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
        this.iconModifier = iconModifier;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.subtitleLabelAction = subtitleLabelAction;
        this.selected = selected;
        this.showOnLightBackground = showOnLightBackground;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Integer second argument throws at the cast, and its value is not used
        // afterwards.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word gets bit 0. EntainIconListItem's ten parameters fit in a single flag word,
        // so changed1 is not passed on.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Copied into locals before the call, and they hold the same final values, so the result
        // is unchanged.
        boolean showOnLightBackground = this.showOnLightBackground;
        int defaults = this.defaults;
        // The composer and the bit-0 flag word sit between showOnLightBackground and defaults, and
        // defaults goes through as captured.
        EntainIconListItemKt.EntainIconListItem(this.title, this.modifier, this.subtitle, this.iconResId, this.iconModifier, this.trailingContent, this.enabled, this.subtitleLabelAction, this.selected, showOnLightBackground, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
