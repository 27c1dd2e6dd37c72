/*
 * Stores every argument of one RacingFilterBar call so that, when invoked with a Composer, it
 * calls RacingFilterBar again with the same lists, visibility flags, click callbacks, modifier and
 * enabled flag. Only the Composer comes from the caller. The Integer second argument is cast, but
 * its value is never used; the stored changed value is used instead.
 */
package com.dravito.mobile.racing.shared.presentation.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class RacingFilterBarContent implements Function2 {
    public final ImmutableList categories;
    public final ImmutableList regions;
    public final boolean categoriesVisible;
    public final boolean regionsVisible;
    public final Function1 onCategoryClick;
    public final Function1 onRegionClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Changed flags captured together with the other arguments; invoke sets their lowest bit
     * before use.
     */
    public final int changed;

    public RacingFilterBarContent(ImmutableList categories, ImmutableList regions, boolean categoriesVisible, boolean regionsVisible, Function1 onCategoryClick, Function1 onRegionClick, Modifier modifier, boolean enabled, int changed) {
        this.categories = categories;
        this.regions = regions;
        this.categoriesVisible = categoriesVisible;
        this.regionsVisible = regionsVisible;
        this.onCategoryClick = onCategoryClick;
        this.onRegionClick = onRegionClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in bit 0 before updateChangedFlags, so a stored 6 becomes 7, while an odd value such
        // as 5 stays 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RacingFilterBarKt.RacingFilterBar(this.categories, this.regions, this.categoriesVisible, this.regionsVisible, this.onCategoryClick, this.onRegionClick, this.modifier, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
