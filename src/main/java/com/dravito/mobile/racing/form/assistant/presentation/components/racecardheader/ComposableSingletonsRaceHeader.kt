package com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.racing.form.assistant.domain.models.FinalFieldMarket
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant

/**
 * Holds composable lambdas as single shared instances, so each one is built once rather than per
 * call site.
 */
object ComposableSingletonsRaceHeader {
    /**
     * An inactive race with empty fields and UNKNOWN market status. startTime and serverTime are
     * read back to back, so they differ by almost nothing, and both are read again on each
     * recomposition.
     */
    val raceHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        val status = FinalFieldMarket.MarketStatus.UNKNOWN
        RaceNumberBox(
            isActiveRace = false,
            onActiveRaceTimeUp = remember { { _, _ -> } },
            nextActiveRace = RacingRace(
                name = "",
                number = "",
                track = "",
                distance = "",
                finalFieldMarket = FinalFieldMarket(marketId = "", marketStatus = status),
                startTime = Instant.now(),
                serverTime = Instant.now(),
                index = 0
            )
        )
    }

    /**
     * Two races at one track, one with a CLOSED market and one OPEN, with indices 1 and 2, so both
     * market states render side by side.
     */
    val preview2: @Composable () -> Unit = {
        RaceMeetingList(
            modifier = Modifier
                .background(EntainTheme.getColorTheme().semantic.brand.primary, RectangleShape),
            trackName = "Geelong",
            races = arrayListOf(
                RacingRace(
                    name = "Lee Jacobs",
                    number = "option",
                    track = "Clayton Grimes",
                    distance = "vivamus",
                    finalFieldMarket = FinalFieldMarket(
                        marketId = "movet",
                        marketStatus = FinalFieldMarket.MarketStatus.CLOSED
                    ),
                    startTime = Instant.now(),
                    serverTime = Instant.now(),
                    index = 1
                ),
                RacingRace(
                    name = "Lee Jacobs",
                    number = "cras",
                    track = "Clayton Grimes",
                    distance = "vivamus",
                    finalFieldMarket = FinalFieldMarket(
                        marketId = "movet",
                        marketStatus = FinalFieldMarket.MarketStatus.OPEN
                    ),
                    startTime = Instant.now(),
                    serverTime = Instant.now(),
                    index = 2
                )
            ),
            onRaceMeetingClick = remember {
                // The no-op click handler is remembered so its identity stays the same across
                // recompositions and does not trigger needless recomposition of RaceMeetingList.
                object : () -> Unit {
                    override fun invoke() {
                    }
                }
            },
            onClickRaceIndex = remember { { _, _ -> } }
        )
    }

    /**
     * The trailing null is passed by position, so it fills RaceInfoBar's third parameter.
     */
    val preview3: @Composable () -> Unit = {
        RaceInfoBar(
            trackName = "Race Name Here",
            onRaceMeetingClick = remember {
                object : () -> Unit {
                    override fun invoke() {
                    }
                }
            },
            null
        )
    }

    /**
     * Same shape as raceHeaderLambda, but marked active and with a CLOSED market.
     */
    val preview4: @Composable () -> Unit = {
        RaceNumberBox(
            isActiveRace = true,
            onActiveRaceTimeUp = remember { { _, _ -> } },
            nextActiveRace = RacingRace(
                name = "Lee Jacobs",
                number = "234324",
                track = "Clayton Grimes",
                distance = "vivamus",
                finalFieldMarket = FinalFieldMarket(
                    marketId = "movet",
                    marketStatus = FinalFieldMarket.MarketStatus.CLOSED
                ),
                startTime = Instant.now(),
                serverTime = Instant.now(),
                index = 0
            )
        )
    }
}
