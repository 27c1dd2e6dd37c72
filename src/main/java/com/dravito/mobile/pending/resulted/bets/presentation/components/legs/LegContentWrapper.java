/*
 * Calls one of three composables, MultiBlendedLegItem, MeetingScreenTabs or RaceInfoRow, with
 * arguments captured at construction when it is invoked with a Composer and an Integer. Each
 * constructor sets kind and spreads its arguments over the same generic fields, and invoke casts
 * them back according to kind. Unlike the filter wrapper, every kind keeps the caller's changed
 * value and forwards it with bit 0 set.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory;
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus;
import com.dravito.mobile.racing.presentation.meeting.components.MeetingScreenTabsKt;
import com.dravito.mobile.racing.presentation.meeting.model.MeetingOfferUiData;
import com.dravito.mobile.racing.shared.models.LiveVisionChannel;
import com.dravito.mobile.racing.shared.presentation.featuredrace.FeaturedRaceHeaderKt;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class LegContentWrapper implements Function2 {
    /**
     * 0 is the blended leg item, 1 the meeting tabs, and 2 or any other value the race info row.
     */
    public final int kind;
    public final Object category;
    public final String eventName;
    public final Object label;
    public final Object tabs;
    public final Object channel;
    public final Object channelName;
    public final Object subtitle;
    public final Modifier modifier;
    /**
     * The caller's changed flags, kept so invoke can pass them on with bit 0 added; for example, 6
     * becomes 7 before updateChangedFlags.
     */
    public final int changed;

    /**
     * Kind 0: category holds the start Instant, tabs the leg status, channel the Uri, channelName
     * the click callback and subtitle the item list.
     */
    public LegContentWrapper(String eventName, String label, Instant startTime, LegStatus legStatus, Uri uri, Function1 onClick, ImmutableList items, Modifier modifier, int changed) {
        this.kind = 0;
        this.eventName = eventName;
        this.label = label;
        this.category = startTime;
        this.tabs = legStatus;
        this.channel = uri;
        this.channelName = onClick;
        this.subtitle = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Kind 1: subtitle and label hold lists, category holds the offer data, tabs and channel hold
     * further lists, and channelName holds the select callback.
     */
    public LegContentWrapper(String eventName, ImmutableList subtitleList, ImmutableList labelList, MeetingOfferUiData offerData, ImmutableList tabList, ImmutableList channelList, Function1 onSelect, Modifier modifier, int changed) {
        this.kind = 1;
        this.eventName = eventName;
        this.subtitle = subtitleList;
        this.label = labelList;
        this.category = offerData;
        this.tabs = tabList;
        this.channel = channelList;
        this.channelName = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Kind 2: every field holds what its name says, with tabs and subtitle as plain strings.
     */
    public LegContentWrapper(RacingCategory category, String eventName, String label, String tabs, LiveVisionChannel.ChannelOne channel, String channelName, String subtitle, Modifier.Companion modifier, int changed) {
        this.kind = 2;
        this.category = category;
        this.eventName = eventName;
        this.label = label;
        this.tabs = tabs;
        this.channel = channel;
        this.channelName = channelName;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument must be a non-null Integer but is otherwise ignored; the
                // flags come from the stored changed value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LegStatus legStatus = (LegStatus) this.tabs;
                ImmutableList items = (ImmutableList) this.subtitle;
                Modifier modifier = this.modifier;
                // Arguments go out in MultiBlendedLegItem's order, which differs from field order:
                // category is read third as the start time.
                MultiBlendedLegItemKt.MultiBlendedLegItem(this.eventName, (String) this.label, (Instant) this.category, legStatus, (Uri) this.channel, (Function1) this.channelName, items, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 onSelect = (Function1) this.channelName;
                Modifier modifier = this.modifier;
                // The trailing 0 is an extra int argument that MeetingScreenTabs takes after the
                // flags; RaceInfoRow below gets one too.
                MeetingScreenTabsKt.MeetingScreenTabs(this.eventName, (ImmutableList) this.subtitle, (ImmutableList) this.label, (MeetingOfferUiData) this.category, (ImmutableList) this.tabs, (ImmutableList) this.channel, onSelect, modifier, composer, flags, 0);
                return Unit.INSTANCE;
            }
            // Reached by kind 2, the only other value the constructors set.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String tabs = (String) this.tabs;
                String subtitle = (String) this.subtitle;
                Modifier.Companion companion = (Modifier.Companion) this.modifier;
                FeaturedRaceHeaderKt.RaceInfoRow((RacingCategory) this.category, this.eventName, (String) this.label, tabs, (LiveVisionChannel.ChannelOne) this.channel, (String) this.channelName, subtitle, companion, composer, flags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
