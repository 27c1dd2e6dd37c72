/*
 * Captures the arguments of one of two composable calls so the call can be re-invoked as a
 * Function2 of Composer and Integer. Each constructor fixes variant by its parameter order. The
 * modifier-first overload gives 0 and targets PopularSameGameMultiContent, and the list-first
 * overload gives 1 and targets RaceSelector. invoke replays the chosen composable with the same
 * fields, reordered to match each callee's signature.
 */
package com.dravito.mobile.home.presentation.sports.popularsgm.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.RaceSelectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class PopularSameGameMultiContent implements Function2 {
    // 0 recomposes the popular same game multi content, 1 the race selector.
    public final int variant;
    public final Modifier modifier;
    public final Function1 primaryAction;
    public final ImmutableList items;
    public final Function1 secondaryAction;
    /**
     * Changed bitmask supplied by the caller. invoke ORs it with 1 before handing it to
     * updateChangedFlags, so, for example, 6 becomes 7.
     */
    public final int changed;

    public PopularSameGameMultiContent(Modifier modifier, Function1 function1, ImmutableList immutableList, Function1 function12, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.primaryAction = function1;
        this.items = immutableList;
        this.secondaryAction = function12;
        this.changed = i;
    }

    /**
     * Same field types as the other constructor, but with the list first, which is what selects
     * variant 1.
     */
    public PopularSameGameMultiContent(ImmutableList immutableList, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.variant = 1;
        this.items = immutableList;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The Integer second argument is unboxed only through its cast, and its value is
                // ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PopularSameGameMultiKt.PopularSameGameMultiContent(this.modifier, this.primaryAction, this.items, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same stored fields are used, but items comes first and modifier fourth to
                // match RaceSelector's parameter order.
                RaceSelectorKt.RaceSelector(this.items, this.primaryAction, this.secondaryAction, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
