/*
 * Preview that renders EntrantsList with two unscratched entrants, fluctuations shown, and no-op
 * betslip callbacks. The entrants go in as a plain List, unlike the persistent list the flucs
 * preview builds.
 */
package com.dravito.mobile.racing.presentation.shared.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant

@Preview
@Composable
private fun EntrantsListLambda() {
    // Both entrants carry win and place odds but null flucs, so showFlucs = true is shown with no
    // fluctuation data. Entrant 2 uses a 1.0 win price, the lowest decimal in these previews.
    EntrantsList(
        entrants = listOf(
            RacingEntrant(
                id = "1",
                name = "Test Entrant",
                scratchedDate = null,
                isScratched = false,
                odds = Odds(
                    win = Odds.State(decimal = 3.0f),
                    place = Odds.State(decimal = 4.5f)
                ),
                flucs = null
            ),
            RacingEntrant(
                id = "2",
                name = "Test Entrant 2",
                scratchedDate = null,
                isScratched = false,
                odds = Odds(
                    win = Odds.State(decimal = 1.0f),
                    place = Odds.State(decimal = 1.5f)
                ),
                flucs = null
            )
        ),
        showFlucs = true,
        onAddToBetslip = { _, _ -> },
        onRemoveFromBetslip = { _, _ -> }
    )
}
