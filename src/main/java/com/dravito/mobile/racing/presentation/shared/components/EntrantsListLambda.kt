package com.dravito.mobile.racing.presentation.shared.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant

@Preview
@Composable
private fun EntrantsListLambda() {
    // Two entrants with distinct ids and different win and place odds. isShowFlucs is true while
    // every entrant's flucs is null, so the preview shows that pairing.
    EntrantsList(
        entrantList = listOf(
            RacingEntrant(
                id = "1",
                name = "Test Entrant",
                scratchIn = null,
                isSelected = false,
                odds = Odds(
                    win = Odds.State(amount = 3.0f),
                    place = Odds.State(amount = 4.5f)
                ),
                flucs = null
            ),
            RacingEntrant(
                id = "2",
                name = "Test Entrant 2",
                scratchIn = null,
                isSelected = false,
                odds = Odds(
                    win = Odds.State(amount = 1.0f),
                    place = Odds.State(amount = 1.5f)
                ),
                flucs = null
            )
        ),
        isShowFlucs = true,
        onWinOddsClick = { _, _ -> },
        onPlaceOddsClick = { _, _ -> }
    )
}
