/*
 * Renders FeaturedRaceContent in the Compose preview from a hand-built FeaturedRaceUiState, so the
 * featured-race section can be viewed without live data. The state holds the WIN_PLACE filter and
 * a list with exactly one FeaturedRaceUIData, so only one race is available to the content. The
 * single preview function builds every value inline and hands it over with empty handlers. It
 * keeps no state of its own and needs no call order.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.RacingMarketType
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceFilter
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceUiState
import com.dravito.mobile.home.presentation.racing.featuredrace.model.FeaturedRaceUIData
import com.dravito.mobile.home.presentation.racing.featuredrace.model.RunnerRowUIData

import java.time.Duration
import java.time.Instant

import kotlinx.collections.immutable.persistentListOf

/**
 * WIN_PLACE is set explicitly even though it matches the FeaturedRaceUiState default, so the
 * preview stays on that filter even if the default changes. advertisedStart is computed from
 * Instant.now() plus 59 minutes at each render, so the start time moves with the clock and always
 * lies 59 minutes past the render moment. All four runner rows hold the same values, so the same
 * runner appears four times. Null weather and promotionEligibility, plus an empty
 * popularSameRaceMulti, leave those fields without data. The single race is wrapped in
 * persistentListOf to fit the ImmutableList type that featureRaces declares.
 */
@Preview(showBackground = true)
@Composable
fun FeaturedRacePreview() {
    // The two trailing lambdas are no-op handlers matched by position, not by name. Swapping
    // parameters in FeaturedRaceContent would silently route them to different handlers. The
    // runner arguments inside RunnerRowUIData depend on constructor order in the same way.
    FeaturedRaceContent(
        featuredRaceState = FeaturedRaceUiState(
            selectedFilter = FeaturedRaceFilter.WIN_PLACE,
            featureRaces = persistentListOf(
                FeaturedRaceUIData(
                    id = "2345",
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
            ),
        ),
        {},
        {},
    )
}
