/*
 * Keeps the arguments of one EntainDefaultListItem call and makes that call again each time invoke
 * gets a Composer, returning Unit. The arguments are the title and subtitle text, a modifier, a
 * trailing slot, the enabled, highlighted and selected state, a subtitle label action and two flag
 * words.
 */
package com.dravito.mobile.ui.components.list.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the default list item composable with the captured arguments. */
public final class DefaultListItemComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final boolean highlighted;
    public final String title;
    /**
     * Taken as a plain Function2 and passed through untouched, so whatever slot the caller built
     * is what the item draws.
     */
    public final Function2 trailingContent;
    public final Modifier.Companion modifier;
    public final String subtitle;
    public final boolean selected;
    public final LabelAction subtitleLabelAction;

    public DefaultListItemComposable(String title, Modifier.Companion modifier, String subtitle, Function2 trailingContent, boolean enabled, LabelAction subtitleLabelAction, boolean highlighted, boolean selected, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.subtitleLabelAction = subtitleLabelAction;
        this.highlighted = highlighted;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Integer second argument throws at the cast, and the int it carries is
        // ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the captured flag word feeds the call, with bit 0 set. For example, 0 becomes 1
        // before updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EntainDefaultListItemKt.EntainDefaultListItem(this.title, this.modifier, this.subtitle, this.trailingContent, this.enabled, this.subtitleLabelAction, this.highlighted, this.selected, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
