/*
 * Builds a PopularSameRaceMultiCard with a Detailed header and four identical placeholder
 * entrants, showing the header variant that carries race facts.
 */
package com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.domain.betslip.model.Results
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.racing.shared.models.PopularSameRaceMultiEntrant
import com.dravito.mobile.ui.loremipsum.loremIpsum
import java.time.Instant
import kotlinx.collections.immutable.toImmutableList

@Composable
private fun PopularSameRaceMultiCardPreview2() {
    PopularSameRaceMultiCard(
        header = PopularSameRaceMultiCardHeader.Detailed(
            raceName = "R5 Some Race",
            raceCategory = RacingCategory.HORSE,
            venueState = "NSW",
            distance = "1000",
            startTime = Instant.EPOCH,
            onHeaderClick = {}
        ),
        cardIndex = 4,
        itemCount = 20,
        entrants = List(4) {
            // The List(4) index is ignored, so each entrant gets the same loremIpsum names, a
            // jockey rider and one Results(1, "Win").
            PopularSameRaceMultiEntrant(
                loremIpsum(1),
                loremIpsum(2),
                5,
                loremIpsum(2),
                "",
                Rider.Jockey(loremIpsum(1)),
                listOf(Results(1, "Win"))
            )
        }.toImmutableList(),
        title = "5.00",
        onOddsButtonClick = {},
        isEnabled = true
    )
}
