/*
 * Checks two mappers against one fixed start time: CompoundMarkets.toCompoundMarketsListItemData
 * and RaceMeeting.toMeetingListItem. compound() builds a quadrella over races 5 to 8, with race5
 * as its first race, and varies only the first race's status and start time. The meeting row test
 * maps one meeting with a next race and a venue, then a copy that has neither and is abandoned.
 */
package com.dravito.mobile.racing.presentation.meeting.model

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType
import com.dravito.mobile.racing.data.meeting.models.CompoundMarkets
import com.dravito.mobile.racing.data.racinghome.models.NextToGoRace
import com.dravito.mobile.racing.data.racinghome.models.RaceMeeting
import com.dravito.mobile.racing.data.racinghome.models.Venue
import com.dravito.mobile.racing.presentation.racing.models.toMeetingListItem
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Race status and countdown rules of the meeting screen's compound markets and the racing home
 * meeting rows.
 */
class RaceStatusMappingTest {

    /**
     * Used as the countdown target for compounds and as the next race's start for the meeting row.
     */
    private val start = Instant.parse("2026-01-01T10:00:00Z")

    private fun compound(status: RaceStatus?, advertisedStart: Instant? = start) = CompoundMarkets(
        "quaddie1", 4, "Quaddie", CompoundMarketType.QUADRELLA, "race5", advertisedStart,
        listOf("5", "6", "7", "8"), false, status, "product1",
    ).toCompoundMarketsListItemData()

    @Test
    fun compoundMarketCountdownFollowsTheFirstRaceStatus() {
        // An open first race counts down to its start. The race numbers are joined with ", ".
        val open = compound(RaceStatus.OPEN)
        assertEquals(RaceCountdownBadgeStatus.Open(start), open.raceCountdownBadgeStatus)
        assertEquals("5, 6, 7, 8", open.races)
        assertEquals("race5", open.raceId)
        assertEquals("product1", open.compoundMarketProductTypeId)

        // An open race without a start time shows no countdown.
        assertNull(compound(RaceStatus.OPEN, advertisedStart = null).raceCountdownBadgeStatus)
        assertEquals(RaceCountdownBadgeStatus.Interim, compound(RaceStatus.INTERIM).raceCountdownBadgeStatus)
        assertEquals(RaceCountdownBadgeStatus.Closed, compound(RaceStatus.CLOSED).raceCountdownBadgeStatus)
        assertEquals(RaceCountdownBadgeStatus.Abandoned, compound(RaceStatus.ABANDONED).raceCountdownBadgeStatus)
        // FINAL and a missing status both show no badge, just like an open race with no start
        // time.
        assertNull(compound(RaceStatus.FINAL).raceCountdownBadgeStatus)
        assertNull(compound(null).raceCountdownBadgeStatus)
    }

    @Test
    fun homeMeetingRowCountsDownToItsNextRaceOrIsClosed() {
        val meeting = RaceMeeting(
            GlobalID("Meeting", "m1"), "Flemington", "R", "AU", false,
            NextToGoRace(GlobalID("Race", "r3"), 3, start),
            Venue(GlobalID("Venue", "v1"), "Flemington", "Melbourne, VIC", "AUS"), null,
        )

        // The name is the race type code and the meeting name joined by a space. Location and
        // country come from the venue.
        val open = meeting.toMeetingListItem()
        assertEquals("R Flemington", open.meetingName)
        assertEquals("Melbourne, VIC", open.location)
        assertEquals("AUS", open.country)
        assertEquals(start, open.startTime)
        assertEquals(3, open.raceNumber)
        assertFalse(open.isMeetingClosed)

        // With no next race, no venue and the abandoned flag set, the row is closed. Start time
        // and race id are null, and location falls back to an empty string.
        val closed = meeting.copy(nextToGoRace = null, venue = null, isAbandoned = true).toMeetingListItem()
        assertTrue(closed.isMeetingClosed)
        assertTrue(closed.isAbandoned)
        assertNull(closed.startTime)
        assertNull(closed.raceId)
        assertEquals("", closed.location)
    }
}
