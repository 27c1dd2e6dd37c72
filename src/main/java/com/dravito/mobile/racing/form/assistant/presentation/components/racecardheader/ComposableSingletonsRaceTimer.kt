package com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader

import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.form.assistant.domain.models.FinalFieldMarket
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import java.time.Instant

object ComposableSingletonsRaceTimer {
    /**
     * The race is not closed, and the actual and advertised start times are taken at composition,
     * so they nearly match. The trailing null fills the category name after isSelected.
     */
    val lambda1: @Composable () -> Unit = {
        val status = FinalFieldMarket.MarketStatus.UNKNOWN
        RaceTimer(
            currentRace = RacingRace(
                raceName = "Fabian English",
                meetingId = "a",
                meetingName = "Rickie Massey",
                id = "augue",
                finalFieldMarket = FinalFieldMarket(marketId = "iudicabit", marketStatus = status),
                actualStart = Instant.now(),
                advertisedStart = Instant.now(),
                number = 9135,
                isSelected = false,
                null
            ),
            raceClosed = false
        )
    }
}
