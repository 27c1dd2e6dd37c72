/*
 * Calls MultiLegItem with the fifteen values captured at construction, including composable
 * content lambdas for the image and the footer, when invoked with a Composer and an Integer. The
 * three stored changed words are forwarded differently. The first gets bit 0 added and goes
 * through updateChangedFlags, the second only goes through updateChangedFlags, and the third is
 * passed untouched.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg;
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiLegItemComposable implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Held as ComposableLambdaImpl and cast to Function2 in invoke, where MultiLegItem takes it as
     * its image slot.
     */
    public final ComposableLambdaImpl image;
    public final String eventName;
    public final String marketName;
    public final LegStatus legStatus;
    public final Instant startTime;
    public final Modifier modifier;
    public final Leg.Sports.Scoreboard scoreboard;
    public final Bet.RefreshInfo refreshInfo;
    public final Uri channelUri;
    public final Function1 onClick;
    public final Function0 onFooter;
    /**
     * Footer content, cast to Function2 in the same way as image.
     */
    public final ComposableLambdaImpl footer;
    public final boolean isLive;
    /**
     * First changed word; invoke ORs in 1, so for example 8 is sent on as updateChangedFlags(9).
     */
    public final int changed;
    /**
     * Second changed word, passed through updateChangedFlags without setting bit 0.
     */
    public final int changed1;
    /**
     * Third changed word, passed as is.
     */
    public final int changed2;

    public MultiLegItemComposable(String title, String subtitle, ComposableLambdaImpl image, String eventName, String marketName, LegStatus legStatus, Instant startTime, Modifier modifier, Leg.Sports.Scoreboard scoreboard, Bet.RefreshInfo refreshInfo, Uri channelUri, Function1 onClick, Function0 onFooter, ComposableLambdaImpl footer, boolean isLive, int changed, int changed1, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.eventName = eventName;
        this.marketName = marketName;
        this.legStatus = legStatus;
        this.startTime = startTime;
        this.modifier = modifier;
        this.scoreboard = scoreboard;
        this.refreshInfo = refreshInfo;
        this.channelUri = channelUri;
        this.onClick = onClick;
        this.onFooter = onFooter;
        this.footer = footer;
        this.isLive = isLive;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only checked for type and null; all flags come from the stored
        // words.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int extraFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        boolean isLive = this.isLive;
        int changed2 = this.changed2;
        // The argument order matches the constructor order, with the Composer and the three flag
        // values appended.
        MultiLegItemKt.MultiLegItem(title, this.subtitle, (Function2) image, eventName, marketName, legStatus, startTime, modifier, scoreboard, refreshInfo, channelUri, onClick, onFooter, (Function2) footer, isLive, composer, flags, extraFlags, changed2);
        return Unit.INSTANCE;
    }
}
