/*
 * Draws the betslip's accordion header, showing the bet count and calling `onCollapseClicked` when
 * tapped. When the list is collapsed and holds more than one bet, a row below it puts a stake
 * label and a stake input side by side. That input shows the caller's `headerStake` text and
 * reports only taps. Its state is remembered inside the conditional branch, so it starts again at
 * DEFAULT each time the row leaves composition and comes back.
 */
package com.dravito.mobile.betslip.presentation.entry.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.list.headers.ListAccordionHeader
import com.dravito.mobile.ui.components.stake.textinput.EntainStakeTextInput
import com.dravito.mobile.ui.components.stake.textinput.utils.StakeTextInputState
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.stakeInputLabel
import java.math.BigDecimal
import nz.co.betcha.R

@Composable
internal fun BetslipAccordionHeader(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    headerStake: String,
    count: Int,
    bonusBets: List<BigDecimal>,
    onTextFieldClicked: () -> Unit,
    onCollapseClicked: () -> Unit,
) {
  Column(
    modifier = modifier,
    ) {
      ListAccordionHeader(
        isExpanded = isExpanded,
        text = stringResource(
          id = R.string.betslip_entry_screen_betslip_count,
          count),
        onClicked = onCollapseClicked,
      )
      // A shared stake input is shown only for a collapsed list of several bets
      if (count > 1 && !isExpanded) {
        // The background is applied before the padding, so the stake header colour also fills the
        // 12dp by 8dp padded area.
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .background(color = EntainTheme.color.semantic.background.stakeHeader, shape = RectangleShape)
            .padding(horizontal = 12.dp, vertical = 8.dp),
          verticalAlignment = Alignment.CenterVertically,
          ) {
          // The label and the input box each have weight 1f, so the row's width is split evenly
          // between them.
          Text(
            text = stringResource(id = R.string.betslip_entry_screen_betslip_stake_input_label),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.stakeInputLabel,
            color = EntainTheme.color.semantic.content.primary,
          )
          Box(modifier = Modifier.weight(1f)) {
            val headerInputState = remember {
              mutableStateOf(StakeTextInputState.DEFAULT)
            }
            // `onValueChange` is a no-op here. Edits are not reported from this input, and the
            // text it shows changes only when the caller passes a new `headerStake`.
            EntainStakeTextInput(
              modifier = Modifier,
              input = headerStake,
              bonusBets = bonusBets,
              state = headerInputState,
              onTextFieldClicked = onTextFieldClicked,
              onValueChange = { },
            )
          }
        }
      }
    }
}
