package com.dravito.mobile.racing.presentation.racing.models

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Represents the state of the meeting list screen.
 *
 * @property meetingItems The meeting items to display.
 * @property instant The timestamp associated with the meeting list.
 * @property isLoading Whether the meeting list is currently loading.
 * @property isError Whether there was an error loading the meeting list.
 */
data class DayMeetingListState(
    val meetingItems: ImmutableMap<RacingCategory, ImmutableList<MeetingListItem>>,
    val instant: Instant,
    val isLoading: Boolean,
    val isError: Boolean,
)
