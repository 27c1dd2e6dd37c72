/*
 * Preview stacking three ScratchedEntrantsListItem rows in a Column. Each row is marked scratched,
 * with the same scratchedDate text and no flucs. The rows differ only in id, name and which odds
 * are present, so the preview shows the item with both prices, with win missing and with place
 * missing.
 */
package com.dravito.mobile.racing.presentation.shared.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant

@Preview
@Composable
private fun ScratchedEntrantsListItemLambda() {
    Column {

        // Baseline row: both win and place odds set.
        ScratchedEntrantsListItem(
            scratchedEntrant = RacingEntrant(
                id = "1",
                name = "Test Entrant 1",
                scratchedDate = "22/04, 11:am",
                isScratched = true,
                odds = Odds(
                    win = Odds.State(decimal = 2.0f),
                    place = Odds.State(decimal = 2.4f)
                ),
                flucs = null
            )
        )

        // Win odds null and place kept, to show the row when only a place price exists.
        ScratchedEntrantsListItem(
            scratchedEntrant = RacingEntrant(
                id = "2",
                name = "Test Entrant 2",
                scratchedDate = "22/04, 11:am",
                isScratched = true,
                odds = Odds(
                    win = null,
                    place = Odds.State(decimal = 2.4f)
                ),
                flucs = null
            )
        )

        // Mirror of the previous row: win kept and place null.
        ScratchedEntrantsListItem(
            scratchedEntrant = RacingEntrant(
                id = "3",
                name = "Test Entrant 3",
                scratchedDate = "22/04, 11:am",
                isScratched = true,
                odds = Odds(
                    win = Odds.State(decimal = 1.5f),
                    place = null
                ),
                flucs = null
            )
        )
    }
}
