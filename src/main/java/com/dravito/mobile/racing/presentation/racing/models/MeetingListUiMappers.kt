/*
 * Converts a RaceMeeting into the flat MeetingListItem shown in the meeting list, taking its race
 * fields from the next race to go.
 */
package com.dravito.mobile.racing.presentation.racing.models

import com.dravito.mobile.racing.data.racinghome.models.RaceMeeting
import com.dravito.mobile.racing.shared.models.toLiveVisionChannel

fun RaceMeeting.toMeetingListItem(): MeetingListItem {
    val nextToGoRace = nextToGoRace
    val raceId = nextToGoRace?.id
    val raceNumber = nextToGoRace?.number
    // Joins code and name with one space, e.g. "R1" and "Ascot" give "R1 Ascot".
    val meetingName = listOf(meetingCode, name).joinToString(" ")
    // A missing venue or location gives an empty string rather than null.
    val location = venue?.locationFormatted.orEmpty()
    val startTime = nextToGoRace?.advertisedStart
    // A meeting with no next race is marked closed, and its race id, number and start time are
    // then null.
    val isMeetingClosed = nextToGoRace == null
    val country = venue?.country.orEmpty()
    val liveVisionChannel = video?.toLiveVisionChannel()

    return MeetingListItem(
        meetingId = id,
        raceNumber = raceNumber,
        raceId = raceId,
        meetingName = meetingName,
        location = location,
        country = country,
        startTime = startTime,
        isMeetingClosed = isMeetingClosed,
        liveVisionChannel = liveVisionChannel,
        isAbandoned = isAbandoned,
        hasExclusiveOdds = hasExclusiveOdds,
        raceOffer = raceOffer,
    )
}
