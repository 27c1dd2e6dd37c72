/*
 * Stores a title, subtitle, modifier, a color packed in a long and one flag word. On invoke it
 * calls TitleAndSubtitle with them and returns Unit.
 */
package com.dravito.mobile.ui.components.list.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the title and subtitle composable with the captured arguments. */
public final class ListItemTitleAndSubtitleComposable implements Function2 {
    /**
     * Kept as the raw long the constructor received and passed on unchanged.
     */
    public final long color;
    public final int changed;
    public final Modifier.Companion modifier;
    public final String subtitle;
    public final String title;

    // The fifth argument is accepted but not stored.
    public ListItemTitleAndSubtitleComposable(String title, String subtitle, Modifier.Companion modifier, long color, int unusedFlags, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Built from the constant 1 alone rather than a captured field, so this flag word is the
        // same on every invoke.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        long color = this.color;
        int changed = this.changed;
        // The captured changed field goes into the last argument slot, after the computed flag
        // word.
        EntainListItemTitleAndSubtitleKt.TitleAndSubtitle(this.title, this.subtitle, this.modifier, color, composer, updatedChanged, changed);
        return Unit.INSTANCE;
    }
}
