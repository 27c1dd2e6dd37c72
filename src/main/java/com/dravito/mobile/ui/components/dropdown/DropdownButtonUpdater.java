/*
 * Stores the arguments of one dropdown button composable call and reissues that call when invoke
 * receives a composer. Values are fixed at construction; invoke reads them in declaration order
 * and hands the target a refreshed changed word derived from $changed.
 */
package com.dravito.mobile.ui.components.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownButtonUpdater implements Function2 {

    public final String label;

    public final List items;

    public final Modifier.Companion modifier;

    public final Modifier.Companion menuModifier;

    public final Function0 onClick;

    /**
     * containerColor, contentColor and borderColor are colors carried as raw long values and
     * passed through without conversion.
     */
    public final long containerColor;

    public final long contentColor;

    public final long borderColor;

    public final boolean enabled;

    public final Function0 onDismiss;

    public final Function2 trailingContent;

    /**
     * Changed-flag bitmask for the parameters; a stored value of 6 reaches the target as
     * updateChangedFlags(7).
     */
    public final int $changed;

    /**
     * Default-argument bitmask, forwarded to the target as is.
     */
    public final int $default;

    /**
     * invoke passes the fields in this constructor's order, inserting the composer after
     * trailingContent and before the flag words.
     */
    public DropdownButtonUpdater(String label, List items, Modifier.Companion modifier, Modifier.Companion menuModifier, Function0 onClick, long containerColor, long contentColor, long borderColor, boolean enabled, Function0 onDismiss, Function2 trailingContent, int changed, int defaults) {
        this.label = label;
        this.items = items;
        this.modifier = modifier;
        this.menuModifier = menuModifier;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.trailingContent = trailingContent;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // OR-ing 1 into the changed flags forces the replay to run rather than skip. One changed
        // word is kept here; the second word (for trailingContent) is passed as 0, so that parameter is compared anew. changedObject is ignored.
        EntainDropdownButtonKt.EntainDropdownButton(this.label, this.items, this.modifier, this.menuModifier, this.onClick, this.containerColor, this.contentColor, this.borderColor, this.enabled, this.onDismiss, this.trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0, this.$default);
        return Unit.INSTANCE;
    }
}
