/*
 * Stores a modifier and an icon size, and when invoked renders the list-item icon function with
 * them, using the Composer passed in.
 */
package com.dravito.mobile.ui.components.list.item.trailingcontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrailingIconContent implements Function2 {
    public final float $iconSize;
    public final Modifier $modifier;

    public TrailingIconContent(Modifier modifier, float iconSize, int changed) {
        this.$modifier = modifier;
        this.$iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The mask 3073 is a fixed constant, so neither the constructor's changed value nor
        // changedArg reaches the call; the default mask 0 means no parameter takes its default.
        EntainListItemIconKt.EntainListItemIcon(this.$modifier, this.$iconSize, composer, RecomposeScopeImplKt.updateChangedFlags(3073), 0);
        return Unit.INSTANCE;
    }
}
