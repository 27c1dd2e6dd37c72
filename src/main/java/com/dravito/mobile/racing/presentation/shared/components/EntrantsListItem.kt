package com.dravito.mobile.racing.presentation.shared.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.util.RacingFontScaleLimits
import com.dravito.mobile.ui.components.buttons.odds.VerticalOddsButton
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Entrants list item with text on the left and buttons to the right.
 *
 * @param entrant: Entrant data
 * @param onAddToBetslip: Callback for when the user selects the odds button when that odds button
 * is not already active, i.e., adds an entrant to the Betslip. Receives the entrant and whether the
 * win odds (true) or the place odds (false) were selected.
 * @param onRemoveFromBetslip: Callback for when the user selects an already active odds button, i.e.,
 * removes the entrant from the betslip. Receives the entrant and whether the win odds (true) or the
 * place odds (false) were selected.
 * @param showFlucs: Whether to show the Flucs section
 * @param modifier: Modifier for layout and styling
 * @param showDivider: Whether to show a divider between items
 * @param showPlaceOdds: Whether to show place odds button
 */
@Composable
fun EntrantsListItem(
  entrant: RacingEntrant,
  onAddToBetslip: (RacingEntrant, Boolean) -> Unit,
  onRemoveFromBetslip: (RacingEntrant, Boolean) -> Unit,
  showFlucs: Boolean,
  modifier: Modifier = Modifier,
  showDivider: Boolean = true,
  showPlaceOdds: Boolean = true,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    val entainSpacing = EntainTheme.shapesTheme.spacing
    Row(
      modifier =
        Modifier
          .background(EntainTheme.colorTheme.semantic.foreground.primary, RectangleShape)
          .fillMaxWidth()
          .padding(horizontal = entainSpacing.spacing6, vertical = entainSpacing.spacing4),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Limit the font scale so the text does not take up too much space and the odds buttons
      // keep the space they need.
      WithFontScale(RacingFontScaleLimits.scaleLimit186) {
        // Weight 1 gives the name all width left over after the odds buttons, which pushes the
        // buttons to the right edge.
        Text(
          entrant.name,
          modifier = Modifier.weight(1f, fill = true),
          color = EntainTheme.colorTheme.semantic.content.text,
          style = EntainTheme.typographyTheme.labelLarge.regularStyle,
        )
      }

      // With no win odds the button shows the DEFAULT state and the "tbd" text, and is never
      // marked as taxed.
      val winOdds = entrant.odds.win
      VerticalOddsButton(
        state = winOdds?.oddsButtonState ?: OddsButtonState.DEFAULT,
        odds = winOdds?.decimal?.formatOdds() ?: stringResource(R.string.odds_tbd),
        selected = winOdds?.isActive ?: false,
        onClick = remember(entrant, onAddToBetslip, onRemoveFromBetslip) {
          {
            // Reads the state when clicked: win odds already in the betslip remove the entrant
            // from it, any other state (including no win odds) adds it. The true argument marks
            // the win odds.
            if (entrant.odds.win?.isActive == true) {
              onRemoveFromBetslip(entrant, true)
            } else {
              onAddToBetslip(entrant, true)
            }
          }
        },
      )

      // When place odds are hidden, the spacer is dropped too, so no gap is left after the win
      // button.
      if (showPlaceOdds) {
        Spacer(
          modifier = Modifier.width(entainSpacing.spacing3),
        )

        val placeOdds = entrant.odds.place
        VerticalOddsButton(
          state = placeOdds?.oddsButtonState ?: OddsButtonState.DEFAULT,
          odds = placeOdds?.decimal?.formatOdds() ?: stringResource(R.string.odds_tbd),
          selected = placeOdds?.isActive ?: false,
          onClick = remember(entrant, onAddToBetslip, onRemoveFromBetslip) {
            {
              // Same toggle as the win button, with false marking the place odds.
              if (entrant.odds.place?.isActive == true) {
                onRemoveFromBetslip(entrant, false)
              } else {
                onAddToBetslip(entrant, false)
              }
            }
          },
        )
      }
    }
    // Flucs appear only when enabled and the list is non-null and non-empty, so an empty flucs
    // section never renders.
    if (showFlucs && !entrant.flucs.isNullOrEmpty()) {
      EntrantFlucs(entrant.flucs)
    }
    if (showDivider) {
      // The start padding insets the divider from the left edge.
      HorizontalDivider(
        modifier = Modifier
          .height(1.dp)
          .fillMaxWidth()
          .padding(start = entainSpacing.spacing5),
        color = EntainTheme.colorTheme.semantic.border.divider,
      )
    }
  }
}
