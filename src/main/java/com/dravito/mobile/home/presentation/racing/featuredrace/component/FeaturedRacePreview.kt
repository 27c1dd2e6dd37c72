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
 * Renders the full content from a state holding one race, built from the same sample values as the
 * card preview, with the Win Place filter selected. Its start time also comes from Instant.now(),
 * so it moves with each render.
 */
@Preview(showBackground = true)
@Composable
fun FeaturedRacePreview() {
    // The two trailing lambdas are no-op handlers matched by position, not by name. Swapping
    // parameters in FeaturedRaceContent would silently route them to different handlers. The
    // positional null and the runner arguments inside FeaturedRaceUIData depend on constructor
    // order in the same way.
    FeaturedRaceContent(
        state = FeaturedRaceUiState(
            selectedFilter = FeaturedRaceFilter.WIN_PLACE,
            featureRaces = persistentListOf(
                FeaturedRaceUIData(
                    raceId = "2345",
                    raceCategory = RacingCategory.HORSE,
                    countryCode = "QLD",
                    meetingTitle = "Flemington",
                    raceTitle = "sfga",
                    marketType = RacingMarketType.FINAL_FIELD,
                    raceStatus = RaceStatus.OPEN,
                    raceType = 2000,
                    meetingCode = "Townsville R3",
                    raceNumber = "382",
                    raceStartTime = Instant.now().plus(Duration.ofMinutes(59)),
                    selections = null,
                    condition = "Good",
                    runners = listOf(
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
                    highlightResult = persistentListOf(),
                    null,
                    totalPrizePoolDisplay = "22.50",
                ),
            ),
        ),
        {},
        {},
    )
}
