package com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader

import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.form.assistant.domain.models.FinalFieldMarket
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import java.time.Instant

object ComposableSingletonsRaceTimer {
    /**
     * The race is not active, and the start and server times are taken at composition, so they
     * nearly match. The trailing null fills the parameter after isSelected by position.
     */
    val lambda1: @Composable () -> Unit = {
        val status = FinalFieldMarket.MarketStatus.UNKNOWN
        RaceTimer(
            nextActiveRaceTime = RacingRace(
                name = "Fabian English",
                number = "a",
                track = "Rickie Massey",
                distance = "augue",
                finalFieldMarket = FinalFieldMarket(marketId = "iudicabit", marketStatus = status),
                startTime = Instant.now(),
                serverTime = Instant.now(),
                index = 9135,
                isSelected = false,
                null
            ),
            isRaceStatusActive = false
        )
    }
}
