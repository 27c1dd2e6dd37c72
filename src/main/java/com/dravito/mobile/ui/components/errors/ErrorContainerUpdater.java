/*
 * Replays one error container composable call with stored arguments when invoke is given a
 * composer. The arguments are fixed at construction and passed in the same order, with the
 * composer, refreshed flags and default mask appended.
 */
package com.dravito.mobile.ui.components.errors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorContainerUpdater implements Function2 {

    public final Modifier modifier;

    public final Function2 leadingIcon;

    public final Function2 trailingActions;

    public final String testTag;

    /**
     * Held as a boxed Color object rather than a raw long like backgroundColor, so this reference
     * may hold null.
     */
    public final Color titleColor;

    public final long backgroundColor;

    public final boolean elevated;

    public final int $changed;

    public final int $default;

    public ErrorContainerUpdater(Modifier modifier, Function2 leadingIcon, Function2 trailingActions, String testTag, Color titleColor, long backgroundColor, boolean elevated, int changed, int defaults) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingActions = trailingActions;
        this.testTag = testTag;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
        this.elevated = elevated;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        // The preceding unboxing of changedObject throws ClassCastException on a non-number and
        // otherwise discards the value; the target gets updateChangedFlags($changed | 1), so 2
        // becomes 3.
        EntainErrorContainerKt.ErrorContainer(this.modifier, this.leadingIcon, this.trailingActions, this.testTag, this.titleColor, this.backgroundColor, this.elevated, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
