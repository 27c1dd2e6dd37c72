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
 * The start time is Instant.now() plus 59 minutes, so the race is always just under an hour away.
 * Any time text it drives will change between renders. The four runner rows are identical copies,
 * including their id.
 */
@Preview(showBackground = true)
@Composable
fun FeaturedRaceCardPreview() {
    // The unnamed null after highlightResult binds by position. Kotlin allows this only while it
    // stays at that parameter's index, so reordering the FeaturedRaceUIData constructor would
    // rebind it. The runner rows are fully positional and depend on constructor order in the same
    // way. The callbacks are no-ops, so clicks do nothing here.
    FeaturedRaceCard(
        data = FeaturedRaceUIData(
            raceId = "12121",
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
        selectedTab = FeaturedRaceFilter.WIN_PLACE,
        onFeed = {},
        onOddsClick = {},
        modifier = Modifier,
    )
}
