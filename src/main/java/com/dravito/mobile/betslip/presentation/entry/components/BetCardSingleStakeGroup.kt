/*
 * Lays out one bet card's stake area as a column with 12dp gaps: the stake input, an optional
 * bonus cash radio, the bet-back and odds-boost toggles, and the potential return. The caller's
 * `enabled` state object goes to the input as its dropdown state, and its current value sets
 * whether the bonus cash radio is enabled, so both follow one flag. The input's visual state lives
 * only here, and the bonus cash tap changes it before calling the caller's callback.
 */
package com.dravito.mobile.betslip.presentation.entry.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.stake.textinput.EntainStakeTextInput
import com.dravito.mobile.ui.components.stake.textinput.utils.StakeTextInputState
import java.math.BigDecimal

@Composable
internal fun BetCardSingleStakeGroup(
    modifier: Modifier = Modifier,
    input: String,
    potentialReturn: BigDecimal,
    enabled: MutableState<Boolean>,
    showBoost: Boolean,
    isSelected: Boolean,
    oddsBoostInfo: OddsBoostInfo?,
    betBackInfo: BetBackInfo?,
    bonusCashSelectionCallback: () -> Unit,
    bonusBets: List<BigDecimal>,
    onTextFieldClicked: () -> Unit,
    onOddBoostCheckedChange: (isChecked: Boolean) -> Unit,
    onBetBackCheckedChange: (isChecked: Boolean) -> Unit,
) {
  // Remembered per call site, so each bet card keeps its own input state across recompositions,
  // starting as an empty stake field (the input draws nothing for DEFAULT).
  val inputState = remember {
    mutableStateOf(StakeTextInputState.EMPTY)
  }
  Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
    EntainStakeTextInput(
        state = inputState,
        input = input,
        dropdownExpanded = enabled,
        bonusBets = bonusBets,
        onTextFieldClicked = onTextFieldClicked,
    )
    // `showBoost` gates only the bonus cash row. The bet-back and odds-boost block below is drawn
    // either way.
    if (showBoost) {
      BonusCashSection(
          isEnabled = enabled.value,
          modifier = Modifier.padding(start = 2.dp),
          bonusCashSelectionCallback = {
            inputState.value = when (inputState.value) {
              // Tapping bonus cash moves DEFAULT or FOCUSED to TOGGLED, and moves every other
              // state, including TOGGLED and EMPTY, to DEFAULT. Starting from EMPTY, the first tap
              // gives DEFAULT and the second gives TOGGLED. The local state is set before the
              // caller's callback runs.
              StakeTextInputState.DEFAULT -> StakeTextInputState.TOGGLED
              StakeTextInputState.FOCUSED -> StakeTextInputState.TOGGLED
              else -> StakeTextInputState.DEFAULT
            }
            bonusCashSelectionCallback()
          },
          isSelected = isSelected,
      )
    }
    BetBackAndOddsBoost(
        betBackInfo = betBackInfo,
        oddsBoostInfo = oddsBoostInfo,
        onOddBoostCheckedChange = onOddBoostCheckedChange,
        onBetBackCheckedChange = onBetBackCheckedChange,
    )
    PotentialReturn(potentialReturn)
  }
}
