/*
 * Holds the arguments for one BetTrackerSectionKt.RankingList call and replays it whenever this
 * object is invoked with a Composer, returning Unit. The modifier, enabled flag, item list and
 * both colors are fixed at construction.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetTrackerListContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final List items;
    public final long primaryColor;
    public final long secondaryColor;

    public BetTrackerListContent(Modifier modifier, boolean enabled, List items, long primaryColor, long secondaryColor, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        // The list reference is stored as given, and the same reference reaches RankingList on
        // every invocation.
        this.items = items;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument or a null or non-Integer second argument makes the cast or
        // unboxing throw.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Built from the constant 7, so the flags are the same on every invocation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        BetTrackerSectionKt.RankingList(this.modifier, this.enabled, this.items, primaryColor, secondaryColor, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
