/*
 * Lays out a three-way market's odds buttons in one full-width row with equal-width buttons and
 * theme spacing. Each click reports that button's own model through onClickOdds, so the caller
 * decides what selecting odds does.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.presentation.component.oddsbutton.SportsOddsButton
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun ThreeWayMarketButtons(
    threeWayMarket: List<SportingOddsButton>,
    onClickOdds: (SportingOddsButton) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = EntainTheme.shapesTheme.spacing.spacing2),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Buttons appear in list order; an empty list leaves an empty padded row.
        threeWayMarket.forEach { sportsOddsButton ->
            SportsOddsButton(
                sportsOddsButton,
                {
                    onClickOdds(sportsOddsButton)
                },
                Modifier.weight(
                    weight = 1f,
                ),
            )
        }
    }
}
