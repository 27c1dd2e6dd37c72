/*
 * Renders one FeaturedRaceCard in the Compose preview with a fixed sample race, so the card can be
 * viewed in the IDE without live data. The single preview function builds a FeaturedRaceUIData by
 * hand and passes it with the WIN_PLACE filter. It wires every callback to an empty lambda. It
 * keeps no state, shares nothing with other code and needs no call order.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.RacingMarketType
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceFilter
import com.dravito.mobile.home.presentation.racing.featuredrace.model.FeaturedRaceUIData
import com.dravito.mobile.home.presentation.racing.featuredrace.model.RunnerRowUIData

import java.time.Duration
import java.time.Instant

import kotlinx.collections.immutable.persistentListOf

/**
 * The sample race sets advertisedStart to the current instant plus 59 minutes. Each render
 * therefore gets a different start time, always 59 minutes after the moment the preview was drawn,
 * so anything derived from it changes between renders. The four runner rows carry identical
 * values, so the card shows the same runner repeated. Weather and promotionEligibility are null
 * and popularSameRaceMulti is an empty persistent list, so the card is drawn with no data for
 * those fields. Modifier is passed as the bare companion, which adds no size, padding or other
 * modifiers.
 */
@Preview(showBackground = true)
@Composable
fun FeaturedRaceCardPreview() {
    // The runner rows are fully positional and depend on the RunnerRowUIData constructor order.
    // The callbacks are no-ops, so clicks do nothing here.
    FeaturedRaceCard(
        featuredRace = FeaturedRaceUIData(
            id = "12121",
            raceCategory = RacingCategory.HORSE,
            venueState = "QLD",
            meetingName = "Flemington",
            marketName = "sfga",
            marketType = RacingMarketType.FINAL_FIELD,
            status = RaceStatus.OPEN,
            distance = 2000,
            raceName = "Townsville R3",
            punters = "382",
            advertisedStart = Instant.now().plus(Duration.ofMinutes(59)),
            weather = null,
            trackConditions = "Good",
            runnerRows = listOf(
                RunnerRowUIData(
                    "runner-001", "I Wish I Win", 2, "2", "Barrier 2",
                    "https://cdn.silks.example/silks/events/racing/gbs-240212-1/gbs-runner-240212-1-arik-lad_64x64.png",
                    "00.0kg", "1234x", "Jordan Rider", "Trainer Name", null, null, true, false, false, false,
                ),
                RunnerRowUIData(
                    "runner-001", "I Wish I Win", 2, "2", "Barrier 2",
                    "https://cdn.silks.example/silks/events/racing/gbs-240212-1/gbs-runner-240212-1-arik-lad_64x64.png",
                    "00.0kg", "1234x", "Jordan Rider", "Trainer Name", null, null, true, false, false, false,
                ),
                RunnerRowUIData(
                    "runner-001", "I Wish I Win", 2, "2", "Barrier 2",
                    "https://cdn.silks.example/silks/events/racing/gbs-240212-1/gbs-runner-240212-1-arik-lad_64x64.png",
                    "00.0kg", "1234x", "Jordan Rider", "Trainer Name", null, null, true, false, false, false,
                ),
                RunnerRowUIData(
                    "runner-001", "I Wish I Win", 2, "2", "Barrier 2",
                    "https://cdn.silks.example/silks/events/racing/gbs-240212-1/gbs-runner-240212-1-arik-lad_64x64.png",
                    "00.0kg", "1234x", "Jordan Rider", "Trainer Name", null, null, true, false, false, false,
                ),
            ),
            popularSameRaceMulti = persistentListOf(),
            promotionEligibility = null,
            odds = "22.50",
        ),
        selectedFilter = FeaturedRaceFilter.WIN_PLACE,
        onEvent = {},
        fetchSRMOdds = {},
        modifier = Modifier,
    )
}
