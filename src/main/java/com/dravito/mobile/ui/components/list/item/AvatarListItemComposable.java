package com.dravito.mobile.ui.components.list.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the avatar list item composable with the captured arguments. */
public final class AvatarListItemComposable implements Function2 {
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final boolean enabled;
    public final String title;
    public final String trailingContentText;
    public final Function2 trailingIcon;
    public final Modifier.Companion modifier;
    public final String subtitle;
    public final boolean showOnLightBackground;
    public final LabelAction subtitleLabelAction;

    /**
     * changed and defaults are forwarded to the composable; changed1 is kept but not used. On
     * restart changed gets bit 0 added.
     */
    public AvatarListItemComposable(String title, Modifier.Companion modifier, String subtitle, String trailingContentText, Function2 trailingIcon, boolean enabled, LabelAction subtitleLabelAction, boolean showOnLightBackground, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailingContentText = trailingContentText;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.subtitleLabelAction = subtitleLabelAction;
        this.showOnLightBackground = showOnLightBackground;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set in the flag word. EntainAvatarListItem takes a single flag word, so
        // changed1 is not passed on.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The order must match EntainAvatarListItem's parameters exactly. There are three Strings
        // and two booleans, so a swap would still compile and silently mix up values.
        EntainAvatarListItemKt.EntainAvatarListItem(this.title, this.modifier, this.subtitle, this.trailingContentText, this.trailingIcon, this.enabled, this.subtitleLabelAction, this.showOnLightBackground, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
