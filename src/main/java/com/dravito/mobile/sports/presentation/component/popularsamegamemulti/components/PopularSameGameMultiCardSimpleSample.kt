/*
 * Previews the card with the Simple header and three sample legs. The teams are passed in, but the
 * Simple branch of the card does not read them.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
public fun PopularSameGameMultiCardSimpleSample() {
    PopularSameGameMultiCard(
        header = PopularSameGameMultiCardHeader.Simple,
        legCount = 4,
        punterCount = 20,
        legs = createSampleLegs(3),
        teams = createSampleTeams(),
        odds = "5.00",
        onOddsButtonClick = {},
        enabled = false,
        onExpandChange = {},
    )
}
