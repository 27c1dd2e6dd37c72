/*
 * Preview that stacks three EntrantsListItem rows in a Column to show how one row renders with
 * different entrant data. Each entrant is unscratched and has null flucs while showFlucs is true.
 * Every add and remove betslip callback ignores both of its arguments, so tapping a row does
 * nothing here.
 */
package com.dravito.mobile.racing.presentation.shared.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant

@Preview
@Composable
private fun EntrantsListItemLambda() {
    Column {
        // Long name with both win and place odds set.
        EntrantsListItem(
            entrant = RacingEntrant(
                id = "1",
                name = "Test Entrant 1 extra long long long name",
                scratchedDate = null,
                isScratched = false,
                odds = Odds(
                    win = Odds.State(decimal = 2.0f),
                    place = Odds.State(decimal = 2.4f)
                ),
                flucs = null
            ),
            onAddToBetslip = { _, _ -> },
            onRemoveFromBetslip = { _, _ -> },
            showFlucs = true
        )
        // Long name again, but place odds are null, showing the row when only a win price exists.
        EntrantsListItem(
            entrant = RacingEntrant(
                id = "2",
                name = "Test Entrant  extra long long long lo",
                scratchedDate = null,
                isScratched = false,
                odds = Odds(
                    win = Odds.State(decimal = 2.9f),
                    place = null
                ),
                flucs = null
            ),
            onAddToBetslip = { _, _ -> },
            onRemoveFromBetslip = { _, _ -> },
            showFlucs = true
        )
        // Short name and win-only odds; this is the only row here that turns showDivider off.
        EntrantsListItem(
            entrant = RacingEntrant(
                id = "3",
                name = "Test Entrant 3",
                scratchedDate = null,
                isScratched = false,
                odds = Odds(
                    win = Odds.State(decimal = 2.9f),
                    place = null
                ),
                flucs = null
            ),
            onAddToBetslip = { _, _ -> },
            onRemoveFromBetslip = { _, _ -> },
            showFlucs = true,
            showDivider = false
        )
    }
}
