/*
 * Captures the arguments of one FeaturedRaceCard call so the Compose runtime can run it again as a
 * recompose callback. invoke takes the Composer and builds two flag words with updateChangedFlags,
 * one from changedFlags with bit 0 set and one from defaultFlags. It passes the eleven race-card
 * values, the modifier, the composer, both flag words and the stored index to
 * FeaturedRaceHeaderKt.FeaturedRaceCard. The class keeps no state beyond these final fields and
 * makes no decisions of its own.
 */
package com.dravito.mobile.racing.shared.presentation.featuredrace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility;
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory;
import com.dravito.mobile.racing.shared.models.LiveVisionChannel;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeaturedRaceHeaderComposable implements Function2 {
    public final RacingCategory category;
    public final String raceName;
    public final String trackName;
    public final String distance;
    public final String raceTime;
    public final String raceNumber;
    public final PromotionEligibility promotionEligibility;
    public final Instant startTime;
    /**
     * Typed as the ChannelOne subtype, so this field can only hold that kind of channel.
     */
    public final LiveVisionChannel.ChannelOne liveChannel;
    public final String subtitle;
    public final String label;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * index goes last in the call, after the two flag words, and is not passed through
     * updateChangedFlags.
     */
    public final int index;

    public FeaturedRaceHeaderComposable(RacingCategory category, String raceName, String trackName, String distance, String raceTime, String raceNumber, PromotionEligibility promotionEligibility, Instant startTime, LiveVisionChannel.ChannelOne liveChannel, String subtitle, String label, Modifier modifier, int changedFlags, int defaultFlags, int index) {
        this.category = category;
        this.raceName = raceName;
        this.trackName = trackName;
        this.distance = distance;
        this.raceTime = raceTime;
        this.raceNumber = raceNumber;
        this.promotionEligibility = promotionEligibility;
        this.startTime = startTime;
        this.liveChannel = liveChannel;
        this.subtitle = subtitle;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // With a changedFlags of 0, the first word is computed from 1; defaultFlags is used as
        // stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        String raceName = this.raceName;
        String trackName = this.trackName;
        String distance = this.distance;
        String raceTime = this.raceTime;
        Instant startTime = this.startTime;
        Modifier modifier = this.modifier;
        int index = this.index;
        FeaturedRaceHeaderKt.FeaturedRaceCard(this.category, raceName, trackName, distance, raceTime, this.raceNumber, this.promotionEligibility, startTime, this.liveChannel, this.subtitle, this.label, modifier, composer, updatedFlags, updatedDefaultFlags, index);
        return Unit.INSTANCE;
    }
}
