/*
 * Holds every argument of a RacingMeetListItem call so the Compose runtime can call it again with
 * a new Composer. invoke builds two flag words with updateChangedFlags: the first from
 * changedFlags with bit 0 set, the second from defaultFlags as stored. It passes them, the raw
 * flags word, the thirteen item arguments and the composer straight to
 * RacingMeetListItemKt.RacingMeetListItem. Every field is final, so each call sees the arguments
 * captured when the object was built.
 */
package com.dravito.mobile.racing.shared.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.data.meeting.models.OfferType;
import com.dravito.mobile.racing.shared.models.LiveVisionChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RacingMeetListItemComposable implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * The boxed Long and Integer are forwarded without unboxing, so a null here reaches
     * RacingMeetListItem unchanged.
     */
    public final Long timestamp;
    public final String label;
    public final Modifier.Companion modifier;
    public final Integer badgeCount;
    public final LiveVisionChannel liveChannel;
    public final Function0 onClick;
    public final boolean showLive;
    public final boolean showFavourite;
    public final OfferType offerType;
    public final boolean showOffer;
    public final boolean highlighted;
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;

    public RacingMeetListItemComposable(String title, String subtitle, Long timestamp, String label, Modifier.Companion modifier, Integer badgeCount, LiveVisionChannel liveChannel, Function0 onClick, boolean showLive, boolean showFavourite, OfferType offerType, boolean showOffer, boolean highlighted, int changedFlags, int defaultFlags, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.label = label;
        this.modifier = modifier;
        this.badgeCount = badgeCount;
        this.liveChannel = liveChannel;
        this.onClick = onClick;
        this.showLive = showLive;
        this.showFavourite = showFavourite;
        this.offerType = offerType;
        this.showOffer = showOffer;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only this first word gets bit 0 set: a changedFlags of 6 becomes 7 before
        // updateChangedFlags, while a defaultFlags of 6 goes in as 6.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        boolean highlighted = this.highlighted;
        // flags is passed on raw, without going through updateChangedFlags.
        int flags = this.flags;
        RacingMeetListItemKt.RacingMeetListItem(this.title, this.subtitle, this.timestamp, this.label, this.modifier, this.badgeCount, this.liveChannel, this.onClick, this.showLive, this.showFavourite, this.offerType, this.showOffer, highlighted, composer, updatedFlags, updatedDefaultFlags, flags);
        return Unit.INSTANCE;
    }
}
