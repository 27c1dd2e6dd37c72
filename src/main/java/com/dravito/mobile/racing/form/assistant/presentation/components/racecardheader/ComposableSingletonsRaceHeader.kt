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
     * An unselected race with empty fields and UNKNOWN market status. actualStart and advertisedStart
     * are read back to back, so they differ by almost nothing, and both are read again on each
     * recomposition.
     */
    val raceHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        val status = FinalFieldMarket.MarketStatus.UNKNOWN
        RaceNumberBox(
            isSelected = false,
            onClickRace = remember { { _, _ -> } },
            race = RacingRace(
                raceName = "",
                meetingId = "",
                meetingName = "",
                id = "",
                finalFieldMarket = FinalFieldMarket(marketId = "", marketStatus = status),
                actualStart = Instant.now(),
                advertisedStart = Instant.now(),
                number = 0
            )
        )
    }

    /**
     * Two races at one meeting, one with a CLOSED market and one OPEN, numbered 1 and 2, so both
     * market states render side by side.
     */
    val preview2: @Composable () -> Unit = {
        RaceHeader(
            modifier = Modifier
                .background(EntainTheme.getColorTheme().semantic.brand.primary, RectangleShape),
            text = "Geelong",
            raceMeetingList = arrayListOf(
                RacingRace(
                    raceName = "Lee Jacobs",
                    meetingId = "option",
                    meetingName = "Clayton Grimes",
                    id = "vivamus",
                    finalFieldMarket = FinalFieldMarket(
                        marketId = "movet",
                        marketStatus = FinalFieldMarket.MarketStatus.CLOSED
                    ),
                    actualStart = Instant.now(),
                    advertisedStart = Instant.now(),
                    number = 1
                ),
                RacingRace(
                    raceName = "Lee Jacobs",
                    meetingId = "cras",
                    meetingName = "Clayton Grimes",
                    id = "vivamus",
                    finalFieldMarket = FinalFieldMarket(
                        marketId = "movet",
                        marketStatus = FinalFieldMarket.MarketStatus.OPEN
                    ),
                    actualStart = Instant.now(),
                    advertisedStart = Instant.now(),
                    number = 2
                )
            ),
            infoButtonClicked = remember {
                // The no-op click handler is remembered so its identity stays the same across
                // recompositions and does not trigger needless recomposition of RaceHeader.
                object : () -> Unit {
                    override fun invoke() {
                    }
                }
            },
            onClickRace = remember { { _, _ -> } }
        )
    }

    /**
     * The modifier, RaceInfoBar's third parameter, is the plain Modifier.
     */
    val preview3: @Composable () -> Unit = {
        RaceInfoBar(
            text = "Race Name Here",
            onInfoClick = remember {
                object : () -> Unit {
                    override fun invoke() {
                    }
                }
            },
            Modifier
        )
    }

    /**
     * Same shape as raceHeaderLambda, but marked selected and with a CLOSED market.
     */
    val preview4: @Composable () -> Unit = {
        RaceNumberBox(
            isSelected = true,
            onClickRace = remember { { _, _ -> } },
            race = RacingRace(
                raceName = "Lee Jacobs",
                meetingId = "234324",
                meetingName = "Clayton Grimes",
                id = "vivamus",
                finalFieldMarket = FinalFieldMarket(
                    marketId = "movet",
                    marketStatus = FinalFieldMarket.MarketStatus.CLOSED
                ),
                actualStart = Instant.now(),
                advertisedStart = Instant.now(),
                number = 0
            )
        )
    }
}
