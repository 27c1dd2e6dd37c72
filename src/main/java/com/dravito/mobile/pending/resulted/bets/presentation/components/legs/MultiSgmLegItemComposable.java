/*
 * Calls MultiSGMLegItem with twelve values captured at construction when invoked with a Composer
 * and an Integer. Two of those values, changed and changed1, are ordinary int arguments of
 * MultiSGMLegItem rather than flags. The flags instead come from changed2 with bit 0 set and from
 * changed12, each passed through updateChangedFlags.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class MultiSgmLegItemComposable implements Function2 {
    public final String eventName;
    public final String subtitle;
    public final Instant startTime;
    public final Uri channelUri;
    public final Function1 onClick;
    /**
     * Passed in argument position six, before the items, and never adjusted the way the flag words
     * are.
     */
    public final int changed;
    public final int changed1;
    public final ImmutableList items;
    public final Leg.Sports.Scoreboard scoreboard;
    public final Bet.RefreshInfo refreshInfo;
    public final Function0 onFooter;
    public final Modifier modifier;
    /**
     * Primary flag word: invoke ORs in 1, so for example 2 becomes updateChangedFlags(3).
     */
    public final int changed2;
    /**
     * Secondary flag word, run through updateChangedFlags without bit 0.
     */
    public final int changed12;

    public MultiSgmLegItemComposable(String eventName, String subtitle, Instant startTime, Uri channelUri, Function1 onClick, int changed, int changed1, ImmutableList items, Leg.Sports.Scoreboard scoreboard, Bet.RefreshInfo refreshInfo, Function0 onFooter, Modifier modifier, int changed2, int changed12) {
        this.eventName = eventName;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.channelUri = channelUri;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.items = items;
        this.scoreboard = scoreboard;
        this.refreshInfo = refreshInfo;
        this.onFooter = onFooter;
        this.modifier = modifier;
        this.changed2 = changed2;
        this.changed12 = changed12;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only checked for type and null, and its value is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1);
        int extraFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed12);
        String eventName = this.eventName;
        String subtitle = this.subtitle;
        Function0 onFooter = this.onFooter;
        Modifier modifier = this.modifier;
        // The Composer and the two derived flag values follow the twelve captured arguments.
        MultiSGMLegItemKt.MultiSGMLegItem(eventName, subtitle, startTime, channelUri, onClick, changed, changed1, items, scoreboard, refreshInfo, onFooter, modifier, composer, flags, extraFlags);
        return Unit.INSTANCE;
    }
}
