package com.dravito.mobile.racing.presentation.shared.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant

/**
 * Shared composable for rendering a list of racing entrants with consistent styling.
 *
 * @param entrants List of entrants to display
 * @param showFlucs Whether to show flucs information for each entrant
 * @param onAddToBetslip Callback when an entrant is added to betslip
 * @param onRemoveFromBetslip Callback when an entrant is removed from betslip
 * @param modifier Modifier to be applied to the container Column
 * @param showPlaceOdds Whether to show place odds buttons
 * @param content Optional additional content to render below the entrants list
 */
@Composable
fun EntrantsList(
  entrants: List<RacingEntrant>,
  showFlucs: Boolean,
  onAddToBetslip: (RacingEntrant, Boolean) -> Unit,
  onRemoveFromBetslip: (RacingEntrant, Boolean) -> Unit,
  modifier: Modifier = Modifier,
  showPlaceOdds: Boolean = true,
  content: @Composable (() -> Unit)? = null,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    entrants.forEachIndexed { index, entrant ->
      val showDivider = index != entrants.size - 1
      // Scratched entrants get no odds buttons or betslip callbacks, and showFlucs and
      // showPlaceOdds do not apply to them.
      if (entrant.isScratched) {
        ScratchedEntrantsListItem(scratchedEntrant = entrant, showDivider = showDivider)
      } else {
        EntrantsListItem(
          entrant = entrant,
          onAddToBetslip = onAddToBetslip,
          onRemoveFromBetslip = onRemoveFromBetslip,
          showFlucs = showFlucs,
          showDivider = showDivider,
          showPlaceOdds = showPlaceOdds
        )
      }
    }
    // Extra content goes below the last entrant in the same column, and also appears when the list
    // is empty.
    content?.invoke()
  }
}
