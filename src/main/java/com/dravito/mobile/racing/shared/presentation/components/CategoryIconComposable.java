/*
 * Stores one CategoryIcon call's arguments so the Compose runtime can run it again. invoke passes
 * the category, modifier, colour and stored default flags to CategoryIconKt.CategoryIcon, together
 * with the composer it is given.
 */
package com.dravito.mobile.racing.shared.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryIconComposable implements Function2 {
    public final int category;
    public final Modifier modifier;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public CategoryIconComposable(int category, Modifier modifier, long color, int changedFlags, int defaultFlags) {
        this.category = category;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored changed flags before updateChangedFlags, so a changedFlags of
        // 4 goes in as 5; defaultFlags is passed on unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long color = this.color;
        int defaultFlags = this.defaultFlags;
        CategoryIconKt.CategoryIcon(this.category, this.modifier, color, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
