/*
 * Builds a design preview of the racing home list from three made-up sets of five meetings each,
 * one set per racing category. The sets go into an immutable map from category to meeting list,
 * which is handed to RacingListContent together with a no-op action handler and a new lazy list
 * state. The three builders share one shape and differ only in id prefix, abandoned flag and
 * offer. Start times are whole hours after the epoch and the clock is fixed at the epoch. For
 * example, horse meeting 3 gets race number 4 and race id "3", and starts at 03:00 UTC, three
 * hours after the preview's "now". It has no exclusive odds, no vision channel and a yellow offer.
 */
package com.dravito.mobile.racing.presentation.racing.components.meetinglist

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.data.racinghome.models.RaceOffer
import com.dravito.mobile.racing.presentation.racing.models.MeetingListItem
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.ui.compositionlocals.LocalClock
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.previews.EntainPreview
import com.dravito.mobile.ui.theme.EntainTheme

import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Five horse meetings that vary by index: 0 has exclusive odds, 1 and 2 carry live vision channels,
 * and 4 has all races abandoned. Every one has a yellow offer.
 */
private val HORSE_MEETINGS =
    List(5) { index ->
        MeetingListItem(
            meetingId = GlobalID(type = "Meeting", id = "horse$index"),
            raceNumber = 1 + index,
            raceId = GlobalID(type = "Racing", id = index.toString()),
            meetingName = loremIpsum(5),
            location = loremIpsum(1),
            country = "AU",
            startTime = Instant.EPOCH.plus(index.toLong(), ChronoUnit.HOURS),
            isMeetingClosed = false,
            hasExclusiveOdds = index == 0,
            liveVisionChannel =
                when (index) {
                    // Indices 0, 3 and 4 fall through to the else branch and get no channel.
                    1 -> LiveVisionChannel.ChannelOne
                    2 -> LiveVisionChannel.ChannelTwo
                    else -> null
                },
            isAbandoned = index == 4,
            raceOffer =
                RaceOffer(
                    id = GlobalID(type = "Promotion", id = "horsePromotion$index"),
                    OfferType.YELLOW,
                ),
        )
    }

/**
 * Greyhound meetings copy the horse pattern for exclusive odds and vision, but none is abandoned
 * and none has an offer, so the preview also shows meetings without any promotion.
 */
private val GREYHOUND_MEETINGS =
    List(5) { index ->
        MeetingListItem(
            meetingId = GlobalID(type = "Meeting", id = "greyhound$index"),
            raceNumber = 1 + index,
            raceId = GlobalID(type = "Racing", id = index.toString()),
            meetingName = loremIpsum(5),
            location = loremIpsum(1),
            country = "AU",
            startTime = Instant.EPOCH.plus(index.toLong(), ChronoUnit.HOURS),
            isMeetingClosed = false,
            hasExclusiveOdds = index == 0,
            liveVisionChannel =
                when (index) {
                    1 -> LiveVisionChannel.ChannelOne
                    2 -> LiveVisionChannel.ChannelTwo
                    else -> null
                },
            isAbandoned = false,
            raceOffer = null,
        )
    }

/**
 * Harness meetings carry blue offers, so both offer types appear. The id prefixes keep
 * meeting ids distinct across the three categories, even though the race id repeats.
 */
private val HARNESS_MEETINGS =
    List(5) { index ->
        MeetingListItem(
            meetingId = GlobalID(type = "Meeting", id = "harness$index"),
            raceNumber = 1 + index,
            raceId = GlobalID(type = "Racing", id = index.toString()),
            meetingName = loremIpsum(5),
            location = loremIpsum(1),
            country = "AU",
            startTime = Instant.EPOCH.plus(index.toLong(), ChronoUnit.HOURS),
            isMeetingClosed = false,
            hasExclusiveOdds = index == 0,
            liveVisionChannel =
                when (index) {
                    1 -> LiveVisionChannel.ChannelOne
                    2 -> LiveVisionChannel.ChannelTwo
                    else -> null
                },
            isAbandoned = false,
            raceOffer =
                RaceOffer(
                    id = GlobalID(type = "Promotion", id = "harnessPromotion$index"),
                    OfferType.BLUE,
                ),
        )
    }

/**
 * Renders the sample data only in a preview; nothing in this code passes real meetings to it.
 */
@EntainPreview
@Composable
private fun RacingHomeListPreview() {
    // The theme wraps everything, so the EntainTheme values read by the themed rows inside the
    // list have a provider.
    EntainTheme {
        // persistentMapOf keeps insertion order, so the categories are stored as horse, greyhound,
        // harness.
        val meetingsByCategory =
            persistentMapOf(
                RacingCategory.HORSE to HORSE_MEETINGS.toImmutableList(),
                RacingCategory.GREYHOUND to GREYHOUND_MEETINGS.toImmutableList(),
                RacingCategory.HARNESS to HARNESS_MEETINGS.toImmutableList(),
            )
        // A fixed clock keeps the start times stable in the preview
        CompositionLocalProvider(LocalClock provides Clock.fixed(Instant.EPOCH, ZoneOffset.UTC)) {
            // The empty onAction lambda means any action raised in the preview is dropped, and
            // rememberLazyListState starts scrolled to the first item.
            RacingListContent(
                isLoading = false,
                meetingsByCategory = meetingsByCategory,
                onAction = {},
                state = rememberLazyListState(),
            )
        }
    }
}
