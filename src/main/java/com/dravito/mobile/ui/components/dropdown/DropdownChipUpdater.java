/*
 * Captures the arguments of one chip-with-menu composable call and replays it when invoke gets a
 * composer. Two changed words are stored and forwarded: the first with its lowest bit forced on,
 * the second refreshed without it, while $default passes through untouched.
 */
package com.dravito.mobile.ui.components.dropdown;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownChipUpdater implements Function2 {

    public final String label;

    public final boolean expanded;

    public final List items;

    public final Function0 onDismissRequest;

    public final Function0 onClick;

    public final Function2 trailingIcon;

    /**
     * Unlike chipModifier, this is a general Modifier, so any modifier chain can be stored here,
     * not only the companion.
     */
    public final Modifier modifier;

    public final Modifier.Companion chipModifier;

    public final SelectableChipColors chipColors;

    public final long containerColor;

    public final long labelColor;

    public final long borderColor;

    public final boolean selected;

    /**
     * Flags for the earlier parameters; a stored 0 reaches the target as updateChangedFlags(1).
     */
    public final int $changed;

    /**
     * Flags for the later parameters, refreshed without the forced bit, so a stored 0 stays
     * updateChangedFlags(0).
     */
    public final int $changed1;

    public final int $default;

    public DropdownChipUpdater(String label, boolean expanded, List items, Function0 onDismissRequest, Function0 onClick, Function2 trailingIcon, Modifier modifier, Modifier.Companion chipModifier, SelectableChipColors chipColors, long containerColor, long labelColor, long borderColor, boolean selected, int changed, int changed1, int defaults) {
        this.label = label;
        this.expanded = expanded;
        this.items = items;
        this.onDismissRequest = onDismissRequest;
        this.onClick = onClick;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.chipModifier = chipModifier;
        this.chipColors = chipColors;
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.borderColor = borderColor;
        this.selected = selected;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Argument order matches the constructor, with the composer inserted after selected;
        // changedObject is never read.
        EntainDropdownChipKt.EntainChipWithMenu(this.label, this.expanded, this.items, this.onDismissRequest, this.onClick, this.trailingIcon, this.modifier, this.chipModifier, this.chipColors, this.containerColor, this.labelColor, this.borderColor, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
