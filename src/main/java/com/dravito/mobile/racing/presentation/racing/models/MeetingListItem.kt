package com.dravito.mobile.racing.presentation.racing.models

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.racing.data.racinghome.models.RaceOffer
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import java.time.Instant

/**
 * Represents a meeting item in the home screen meeting list.
 *
 * @property meetingId The ID of the meeting.
 * @property meetingName The name of the meeting.
 * @property location The location of the meeting.
 * @property startTime The start time of the next race of the meeting.
 * @property isAbandoned Whether the meeting is abandoned.
 * @property isMeetingClosed Whether the meeting has no next race to go.
 * @property hasExclusiveOdds Whether the meeting has exclusive odds.
 * @property raceOffer The race offer for the meeting.
 * @property liveVisionChannel The live vision channel for the meeting.
 */
data class MeetingListItem(
    val meetingId: GlobalID,
    val raceNumber: Int?,
    val raceId: GlobalID?,
    val meetingName: String,
    val location: String,
    val country: String,
    val startTime: Instant?,
    val isMeetingClosed: Boolean,
    val liveVisionChannel: LiveVisionChannel?,
    val isAbandoned: Boolean,
    val hasExclusiveOdds: Boolean,
    val raceOffer: RaceOffer?,
)
