/*
 * Holds every argument of one RaceCardPagerContent call so the Compose runtime can replay that
 * call on recomposition. The constructor stores the twelve values unchanged, and the class keeps
 * no other state. When the runtime calls invoke with a Composer and a changed mask, invoke passes
 * the stored values back to RaceCardPagerContent, together with that Composer and flags derived
 * from the stored ones.
 */
package com.dravito.mobile.racing.racecard.presentation;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Recomposition callback that re-runs {@link RaceCardScreenKt#RaceCardPagerContent} with the captured arguments.
 */
public final class ClickActionWrapper implements Function2{

    public final RaceCardScreenState.ContentState.Success.ProductTypeSelectorData productTypeSelectorData;
    public final RaceCardScreenState.ContentState.Success.RaceDetailState raceDetailState;
    public final RaceCardScreenState.Success.MyBetsData myBetsData;
    public final ImmutableList sections;
    public final ImmutableList markets;
    public final LazyListState listState;
    public final ImmutableList items;
    public final OddsTypeSelectorAndSortType oddsTypeAndSort;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * Changed-flag bits from the original call. invoke sets bit 1 on them before handing them on,
     * and never changes this field.
     */
    public final int flags;

    public ClickActionWrapper(RaceCardScreenState.ContentState.Success.ProductTypeSelectorData productTypeSelectorData,
                              RaceCardScreenState.ContentState.Success.RaceDetailState raceDetailState,
                              RaceCardScreenState.Success.MyBetsData myBetsData,
                              ImmutableList sections,
                              ImmutableList markets,
                              LazyListState listState,
                              ImmutableList items,
                              OddsTypeSelectorAndSortType oddsTypeAndSort,
                              boolean enabled,
                              Function1 onClick,
                              Modifier modifier,
                              int flags) {
        this.productTypeSelectorData = productTypeSelectorData;
        this.raceDetailState = raceDetailState;
        this.myBetsData = myBetsData;
        this.sections = sections;
        this.markets = markets;
        this.listState = listState;
        this.items = items;
        this.oddsTypeAndSort = oddsTypeAndSort;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        // The first argument is the Composer. The second argument is only cast and dereferenced,
        // so a null or non-Integer value throws here; the stored flags are used in its place.
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();
        // Bit 1 is ORed in before updateChangedFlags. For example, stored flags of 6 become
        // updateChangedFlags(7), and stored flags of 7 give the same result.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The two trailing zeros fill RaceCardPagerContent's remaining int parameters after the
        // computed flags.
        RaceCardScreenKt.RaceCardPagerContent(productTypeSelectorData, raceDetailState, myBetsData, sections, markets, listState, items, oddsTypeAndSort, enabled, onClick, modifier, composer, updatedFlags, 0, 0);
        // Function2 must return a value, so Unit stands for Kotlin's no-result.
        return Unit.INSTANCE;
    }
}
