/*
 * Captures the arguments of one raceCardContent call so the Compose runtime can re-run it on
 * recomposition. The constructor stores nine of its ten arguments; its int argument is not kept.
 * invoke passes the stored values, the Composer it receives and a fixed flag value back to
 * raceCardContent, and then returns Unit.
 */
package com.dravito.mobile.racing.racecard.presentation;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Recomposition callback that re-runs {@link RaceCardScreenKt#raceCardContent} with the captured arguments.
 */
public final class DefaultClickAction implements Function2 {

    public final String raceTitle;
    public final RaceCardScreenState.ContentState contentState;
    public final ImmutableList items;
    public final RaceCardScreenState.Success.MyBetsData myBetsData;
    public final ImmutableList markets;
    public final Function1 onClick;
    public final LazyListState listState;
    public final boolean enabled;
    public final Modifier modifier;


    public DefaultClickAction(String raceTitle, RaceCardScreenState.ContentState contentState, ImmutableList items,
                              RaceCardScreenState.Success.MyBetsData myBetsData, ImmutableList markets,
                              Function1 onClick, LazyListState listState, boolean enabled, Modifier modifier, int changed) {
        this.raceTitle = raceTitle;
        this.contentState = contentState;
        this.items = items;
        this.myBetsData = myBetsData;
        this.markets = markets;
        this.onClick = onClick;
        this.listState = listState;
        this.enabled = enabled;
        this.modifier = modifier;
    }


    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        ((Integer) changed).getClass();
        // There are no stored flags, so every invoke passes the same value, updateChangedFlags(1).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        // markets comes before myBetsData here, the reverse of their order in the constructor.
        // Keep this order in step with raceCardContent's signature when either one changes.
        RaceCardScreenKt.raceCardContent(raceTitle, contentState, items, markets, myBetsData,
                onClick, listState, enabled, modifier, composer, updatedFlags);
        return Unit.INSTANCE;

    }
}
