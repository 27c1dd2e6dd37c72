/*
 * Reissues one contextual menu item composable call: the constructor captures its arguments into
 * final fields, and invoke later feeds them back with the composer it receives. No field is
 * reassigned after construction, so each replay passes the same values and references as the
 * original call, apart from the changed flags that invoke adjusts.
 */
package com.dravito.mobile.ui.components.contextualmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one EntainContextualMenuItem call so that call can be replayed unchanged
 * when its scope recomposes. invoke passes the fields in the target's parameter order: checked,
 * destructive, disabled (not enabled) and selected.
 */
public final class ContextualMenuItemUpdater implements Function2 {

    public final String label;

    public final int count;

    public final Modifier.Companion modifier;

    public final String subtitle;

    /**
     * Kept with its positive meaning; invoke negates it, so enabled = true is delivered to the
     * target as false.
     */
    public final boolean enabled;

    public final boolean destructive;

    public final boolean selected;

    public final boolean checked;

    public final ImageVector leadingIcon;

    /**
     * primaryColor and secondaryColor are colors held as raw long values and forwarded without
     * conversion.
     */
    public final long primaryColor;

    public final long secondaryColor;

    public final boolean hasBadge;

    public final ImageVector trailingIcon;

    public final String contentDescription;

    public final ImageVector trailingActionIcon;

    public final Function2 customContent;

    /**
     * Changed-flag bitmask for the earlier parameters; invoke sets its lowest bit before
     * refreshing it.
     */
    public final int $changed;

    /**
     * Changed-flag bitmask for the later parameters, refreshed by updateChangedFlags without the
     * forced bit.
     */
    public final int $changed1;

    /**
     * Bitmask of parameters that take their default value, forwarded as is.
     */
    public final int $default;

    public ContextualMenuItemUpdater(String label, int count, Modifier.Companion modifier, String subtitle, boolean enabled, boolean destructive, boolean selected, boolean checked, ImageVector leadingIcon, long primaryColor, long secondaryColor, boolean hasBadge, ImageVector trailingIcon, String contentDescription, ImageVector trailingActionIcon, Function2 customContent, int changed, int changed1, int defaults) {
        this.label = label;
        this.count = count;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.destructive = destructive;
        this.selected = selected;
        this.checked = checked;
        this.leadingIcon = leadingIcon;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.hasBadge = hasBadge;
        this.trailingIcon = trailingIcon;
        this.contentDescription = contentDescription;
        this.trailingActionIcon = trailingActionIcon;
        this.customContent = customContent;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only the first flags word gets bit 0 set: a stored $changed of 0 arrives as
        // updateChangedFlags(1), while a $changed1 of 0 arrives as updateChangedFlags(0).
        // changedObject is not read.
        EntainContextualMenuItemKt.EntainContextualMenuItem(this.label, this.count, this.modifier, this.subtitle, this.checked, this.destructive, !this.enabled, this.selected, this.leadingIcon, this.primaryColor, this.secondaryColor, this.hasBadge, this.trailingIcon, this.contentDescription, this.trailingActionIcon, this.customContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
