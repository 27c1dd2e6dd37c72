/*
 * Holds the modifier, the enabled and selected state and two flag words for one
 * SubHeaderTrailingContent call. Each invoke with a Composer makes that call again with the stored
 * values and returns Unit. The Integer passed as the second argument is only type-checked.
 */
package com.dravito.mobile.ui.components.list.headers.trailingcontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the sub-header trailing content composable with the captured arguments. */
public final class EntainSubHeaderTrailingContentComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final Modifier.Companion modifier;
    public final boolean selected;

    public EntainSubHeaderTrailingContentComposable(Modifier.Companion modifier, boolean enabled, boolean selected, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are only cast. A non-Composer first argument, or a null or non-Integer
        // second one, throws, and the incoming int is never used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the captured flags before updateChangedFlags runs, while defaults
        // goes through as captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EntainSubHeaderTrailingContentKt.SubHeaderTrailingContent(this.modifier, this.enabled, this.selected, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
