package com.dravito.mobile.racing.shared.presentation.nextup.models

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.data.racinghome.models.RaceOffer
import java.time.Instant

/**
 * UI list-item model representing a race in the Next Up list.
 *
 * @property raceId Globally unique identifier of the race.
 * @property title Display title for the race.
 * @property subtitle Secondary text.
 * @property raceNumber User-visible race number.
 * @property categoryIcon Drawable resource ID for the category icon.
 * @property categoryClass Category name, e.g. "harness racing".
 * @property startTime Start time of the race.
 * @property liveVisionChannel Live-stream channel if available.
 * @property hasExclusiveOdds Whether the race has exclusive odds.
 * @property raceOffer Offers attached to this race.
 */
data class NextUpListItem(
    val raceId: GlobalID,
    val title: String,
    val subtitle: String,
    val raceNumber: String?,
    val categoryIcon: Int?,
    val categoryClass: String?,
    val startTime: Instant?,
    val liveVisionChannel: LiveVisionChannel?,
    val hasExclusiveOdds: Boolean,
    val raceOffer: List<RaceOffer>,
)
