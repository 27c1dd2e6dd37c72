/*
 * Keeps the arguments of one dropdown icon menu composable call and reissues it on invoke with the
 * supplied composer. It stores a single changed word, so the target receives one flags value plus
 * the default mask.
 */
package com.dravito.mobile.ui.components.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownIconUpdater implements Function2 {

    public final List items;

    public final Modifier.Companion modifier;

    public final Modifier.Companion iconModifier;

    public final Function0 onClick;

    /**
     * tint, background and border are colors held as raw long values and passed through unchanged.
     */
    public final long tint;

    public final long background;

    public final long border;

    public final boolean enabled;

    public final Function0 onDismiss;

    public final Function2 icon;

    /**
     * A stored $changed of 4 reaches the target as updateChangedFlags(5), since invoke sets bit 0.
     */
    public final int $changed;

    public final int $default;

    public DropdownIconUpdater(List items, Modifier.Companion modifier, Modifier.Companion iconModifier, Function0 onClick, long tint, long background, long border, boolean enabled, Function0 onDismiss, Function2 icon, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.iconModifier = iconModifier;
        this.onClick = onClick;
        this.tint = tint;
        this.background = background;
        this.border = border;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changedObject is ignored; only the stored flags decide what the target sees.
        EntainDropdownIconKt.DropdownIconMenu(this.items, this.modifier, this.iconModifier, this.onClick, this.tint, this.background, this.border, this.enabled, this.onDismiss, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
