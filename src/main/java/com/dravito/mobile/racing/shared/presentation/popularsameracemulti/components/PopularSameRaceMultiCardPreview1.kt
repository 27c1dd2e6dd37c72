/*
 * Builds a PopularSameRaceMultiCard with the Simple header and three identical placeholder
 * entrants made from loremIpsum text.
 */
package com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.domain.betslip.model.Results
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.racing.shared.models.PopularSameRaceMultiEntrant
import com.dravito.mobile.ui.loremipsum.loremIpsum
import kotlinx.collections.immutable.toImmutableList

@Composable
private fun PopularSameRaceMultiCardPreview1() {
    // cardIndex 4, itemCount 20 and title "5.00" are fixed sample values, and the odds click
    // lambda does nothing.
    PopularSameRaceMultiCard(
        header = PopularSameRaceMultiCardHeader.Simple,
        cardIndex = 4,
        itemCount = 20,
        entrants = List(3) {
            // The List(3) index is ignored, so all three entrants share the same jockey rider and
            // a single Results(1, "Win").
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
