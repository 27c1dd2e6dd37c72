/*
 * Closed set of countdown badge states, so a when over it must cover all five; Open carries the
 * advertised start, Final a nullable summary.
 */
package com.dravito.mobile.racing.presentation.meeting.model

import java.time.Instant

sealed interface RaceCountdownBadgeStatus {
    data class Open(val advertisedStart: Instant) : RaceCountdownBadgeStatus
    data object Interim : RaceCountdownBadgeStatus
    data class Final(val resultsSummary: String?) : RaceCountdownBadgeStatus
    data object Closed : RaceCountdownBadgeStatus
    data object Abandoned : RaceCountdownBadgeStatus
}
