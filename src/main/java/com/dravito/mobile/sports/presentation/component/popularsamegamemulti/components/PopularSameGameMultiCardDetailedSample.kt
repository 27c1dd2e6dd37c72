/*
 * Previews the card with a Detailed header at Instant.EPOCH, eight sample legs, two teams, legs
 * disabled and callbacks that do nothing.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import java.time.Instant

@Preview
@Composable
public fun PopularSameGameMultiCardDetailedSample() {
    PopularSameGameMultiCard(
        header = PopularSameGameMultiCardHeader.Detailed(Instant.EPOCH),
        legCount = 4,
        punterCount = 20,
        legs = createSampleLegs(8),
        teams = createSampleTeams(),
        odds = "5.00",
        onOddsButtonClick = {},
        enabled = false,
        onExpandChange = {},
    )
}
