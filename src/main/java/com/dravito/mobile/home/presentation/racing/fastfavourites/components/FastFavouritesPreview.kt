package com.dravito.mobile.home.presentation.racing.fastfavourites.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouriteUIData
import com.dravito.mobile.racing.shared.domain.models.Rider
import java.time.Instant

/**
 * The operator invoke lets an instance be called like a composable function.
 */
internal class FastFavouritesPreview {
    @Composable
    operator fun invoke() {
        // Entries are rebuilt on every invocation, and signPostTime reads Instant.now() each time.
        // Shown times follow the render moment rather than a fixed value. All four entries use
        // RacingCategory.HORSE with the same tiered win and place prices.
        val raceEntries = listOf(
            FastFavouriteUIData(
                meetingName = "Moonee Valley",
                signPostTime = Instant.now(),
                raceNumber = 7,
                silkUrl = "https://cdn.prod.pricekinetics.com/silks/events/racing/gbs-240212-1" +
                    "/gbs-runner-240212-1-arik-lad_64x64.png",
                runnerName = "Get Shreked",
                runnerNumber = 4,
                boxNumber = "4",
                weight = "54.5kg",
                jockey = Rider.Jockey(
                    name = "jockeyName"
                ),
                barrier = "1337X",
                trainerName = "Trainer Name",
                tieredWinPrice = 14f,
                tieredPlacePrice = 22f,
                racingCategory = RacingCategory.HORSE,
                eventLabel = ""
            ),
            FastFavouriteUIData(
                meetingName = "Doomben",
                signPostTime = Instant.now(),
                raceNumber = 1,
                silkUrl = "https://cdn.prod.pricekinetics.com/silks/events/racing/gbs-240212-1" +
                    "/gbs-runner-240212-1-arik-lad_64x64.png",
                runnerName = "I Wish I Win",
                runnerNumber = 6,
                boxNumber = "6",
                weight = "54.5kg",
                jockey = Rider.Jockey(
                    name = "Jockey Name"
                ),
                barrier = "1234x",
                trainerName = "Trainer Name",
                tieredWinPrice = 14f,
                tieredPlacePrice = 22f,
                racingCategory = RacingCategory.HORSE,
                eventLabel = ""
            ),
            FastFavouriteUIData(
                meetingName = "Moonee Valley",
                signPostTime = Instant.now(),
                raceNumber = 6,
                silkUrl = "https://cdn.prod.pricekinetics.com/silks/events/racing/gbs-240212-1" +
                    "/gbs-runner-240212-1-arik-lad_64x64.png",
                runnerName = "Runner Name6",
                runnerNumber = 2,
                boxNumber = "6",
                weight = "40.0kg",
                jockey = Rider.Jockey(
                    name = "Jockey Name"
                ),
                barrier = "12534x",
                trainerName = "Trainer Name",
                tieredWinPrice = 14f,
                tieredPlacePrice = 22f,
                racingCategory = RacingCategory.HORSE,
                eventLabel = ""
            ),
            FastFavouriteUIData(
                meetingName = "Doomben",
                signPostTime = Instant.now(),
                raceNumber = 7,
                silkUrl = "https://cdn.prod.pricekinetics.com/silks/events/racing/gbs-240212-1" +
                    "/gbs-runner-240212-1-arik-lad_64x64.png",
                runnerName = "Runner Name1",
                runnerNumber = 2,
                boxNumber = "6",
                weight = "010.0kg",
                jockey = Rider.Jockey(
                    name = "Jockey Name"
                ),
                barrier = "12334x",
                trainerName = "Trainer Name",
                tieredWinPrice = 14f,
                tieredPlacePrice = 22f,
                racingCategory = RacingCategory.HORSE,
                eventLabel = ""
            )
        )

        // With isLoading false, the content renders the populated list instead of a loading state.
        // The empty unselectedRunners map means no runner is marked unselected. remember keeps one
        // handler instance across recompositions, so the listener passed down stays the same
        // object.
        FastFavouriteContent(
            isLoading = false,
            raceEntries = raceEntries,
            unselectedRunners = emptyMap(),
            betSlipCount = "18.0",
            eventListener = remember { NoOpFastFavouriteEventHandler() }
        )
    }
}
