/*
 * Keeps the legs list, a float dimension, the expanded state, its change callback and the call's
 * change flags, so invoke can call PopularSameGameMultiExpandableLegs again with whatever Composer
 * the runtime supplies.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

// Restart lambda: re-invokes the composable with updated change flags.
public final class PopularSameGameMultiExpandableLegsComposable implements Function2 {
    public final ImmutableList legs;
    public final float dimension;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored 4 becomes 5 before updateChangedFlags, so bit 0 is always set on
        // replay.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PopularSameGameMultiExpandableLegsKt.PopularSameGameMultiExpandableLegs(legs, dimension, expanded,
                onExpandedChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }

    public PopularSameGameMultiExpandableLegsComposable(ImmutableList legs, float dimension, boolean expanded,
            Function1 onExpandedChange, int changed) {
        this.legs = legs;
        this.dimension = dimension;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.changed = changed;
    }
}
