/*
 * Builds a fixed list of four fast favourite entries and renders them through
 * FastFavouriteContent, which gives a sample of the module without a view model or live data. Each
 * entry sets its meeting, race, runner, rider and price fields of FastFavouriteUIData directly as
 * literals. The wrapper class exposes this as a composable invoke operator, so a caller constructs
 * the class and calls the instance like a function from inside a composition. Events from the
 * content go to a no-op handler, so taps in the preview change nothing.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouriteUIData
import com.dravito.mobile.racing.shared.domain.models.Rider
import java.time.Instant

/**
 * Holds no fields, so separate instances produce the same content apart from start times, and a
 * caller can create one wherever it needs the preview.
 */
internal class FastFavouritesPreview {
    /**
     * Must run inside a composition, since it uses remember and emits FastFavouriteContent. The
     * combined odds label is passed as a fixed string and is not computed from the entries' win or
     * place odds, so changing those prices leaves the label as it is. Runner number and barrier
     * label are separate fields in each entry: the third and fourth entries use runner 2 with
     * barrier 6, so the preview shows the two values independently.
     */
    @Composable
    operator fun invoke() {
        // Entries are rebuilt on every invocation, and startTime reads Instant.now() each time.
        // Shown times follow the render moment rather than a fixed value. All four entries use
        // RacingCategory.HORSE with the same tiered win and place prices.
        val raceEntries = listOf(
            FastFavouriteUIData(
                meetingName = "Moonee Valley",
                startTime = Instant.now(),
                raceNumber = 7,
                silkImageUrl = "https://cdn.prod.pricekinetics.com/silks/events/racing/gbs-240212-1" +
                    "/gbs-runner-240212-1-arik-lad_64x64.png",
                runnerName = "Get Shreked",
                runnerNumber = 4,
                barrierLabel = "4",
                performanceMetric = "54.5kg",
                rider = Rider.Jockey(
                    name = "jockeyName"
                ),
                recentResults = "1337X",
                trainerName = "Trainer Name",
                winOdds = 14f,
                placeOdds = 22f,
                category = RacingCategory.HORSE,
                raceId = ""
            ),
            FastFavouriteUIData(
                meetingName = "Doomben",
                startTime = Instant.now(),
                raceNumber = 1,
                silkImageUrl = "https://cdn.prod.pricekinetics.com/silks/events/racing/gbs-240212-1" +
                    "/gbs-runner-240212-1-arik-lad_64x64.png",
                runnerName = "I Wish I Win",
                runnerNumber = 6,
                barrierLabel = "6",
                performanceMetric = "54.5kg",
                rider = Rider.Jockey(
                    name = "Jockey Name"
                ),
                recentResults = "1234x",
                trainerName = "Trainer Name",
                winOdds = 14f,
                placeOdds = 22f,
                category = RacingCategory.HORSE,
                raceId = ""
            ),
            FastFavouriteUIData(
                meetingName = "Moonee Valley",
                startTime = Instant.now(),
                raceNumber = 6,
                silkImageUrl = "https://cdn.prod.pricekinetics.com/silks/events/racing/gbs-240212-1" +
                    "/gbs-runner-240212-1-arik-lad_64x64.png",
                runnerName = "Runner Name6",
                runnerNumber = 2,
                barrierLabel = "6",
                performanceMetric = "40.0kg",
                rider = Rider.Jockey(
                    name = "Jockey Name"
                ),
                recentResults = "12534x",
                trainerName = "Trainer Name",
                winOdds = 14f,
                placeOdds = 22f,
                category = RacingCategory.HORSE,
                raceId = ""
            ),
            FastFavouriteUIData(
                meetingName = "Doomben",
                startTime = Instant.now(),
                raceNumber = 7,
                silkImageUrl = "https://cdn.prod.pricekinetics.com/silks/events/racing/gbs-240212-1" +
                    "/gbs-runner-240212-1-arik-lad_64x64.png",
                runnerName = "Runner Name1",
                runnerNumber = 2,
                barrierLabel = "6",
                performanceMetric = "010.0kg",
                rider = Rider.Jockey(
                    name = "Jockey Name"
                ),
                recentResults = "12334x",
                trainerName = "Trainer Name",
                winOdds = 14f,
                placeOdds = 22f,
                category = RacingCategory.HORSE,
                raceId = ""
            )
        )

        // With isLoading false, the content renders the populated list instead of a loading state.
        // The empty selectedOdds map means no odds are selected. remember keeps one handler
        // instance across recompositions, so the listener passed down stays the same object.
        FastFavouriteContent(
            isLoading = false,
            fastFavouriteItems = raceEntries,
            selectedOdds = emptyMap(),
            combinedOdds = "18.0",
            onEvent = remember { NoOpFastFavouriteEventHandler() }
        )
    }
}
