/*
 * Stacks four stake text inputs in one column, 8 dp apart, each with its own remembered state.
 * They show the DEFAULT state with no bonus bets, then with three, followed by the BONUS_BET and
 * BONUS_CASH states. Every click callback is empty.
 */
package com.dravito.mobile.ui.components.stake.textinput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.stake.textinput.utils.StakeTextInputState
import java.math.BigDecimal

object ComposableSingletonsEntainStakeTextInputKt1 {

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier) {

            // remember keeps this MutableState across recompositions; without it the input would
            // fall back to DEFAULT on each recomposition.
            val betState = remember { mutableStateOf(StakeTextInputState.DEFAULT) }
            EntainStakeTextInput(
                state = betState,
                input = "5.00",
                bonusBets = emptyList(),
                onTextFieldClicked = { },
            )
            Spacer(modifier = Modifier.height(8.dp))

            // This is a separate state from the first input's, so a change here leaves the other
            // inputs untouched.
            val betState1 = remember { mutableStateOf(StakeTextInputState.DEFAULT) }
            // BigDecimal.valueOf(double) goes through Double.toString, so each entry is 20.0 with
            // scale 1, not 20.00.
            val betOptionsDefaultBet = listOf(
                BigDecimal.valueOf(20.00),
                BigDecimal.valueOf(20.00),
                BigDecimal.valueOf(20.00),
            )
            // This uses the same DEFAULT state as the first input, but with a zero input and a
            // non-empty bonus list.
            EntainStakeTextInput(
                state = betState1,
                input = "0.00",
                bonusBets = betOptionsDefaultBet,
                onTextFieldClicked = { },
            )
            Spacer(modifier = Modifier.height(8.dp))

            // This one starts in BONUS_BET, not DEFAULT.
            val betState2 = remember { mutableStateOf(StakeTextInputState.BONUS_BET) }
            val betOptionsBonusBet = listOf(
                BigDecimal.valueOf(20.00),
                BigDecimal.valueOf(20.00),
                BigDecimal.valueOf(20.00),
            )
            EntainStakeTextInput(
                state = betState2,
                input = "5.00",
                bonusBets = betOptionsBonusBet,
                onTextFieldClicked = { },
            )
            Spacer(modifier = Modifier.height(8.dp))

            // This one starts in BONUS_CASH; the rest of its setup matches the BONUS_BET input.
            val betState3 = remember { mutableStateOf(StakeTextInputState.BONUS_CASH) }
            val betOptionsBonusCash = listOf(
                BigDecimal.valueOf(20.00),
                BigDecimal.valueOf(20.00),
                BigDecimal.valueOf(20.00),
            )
            EntainStakeTextInput(
                state = betState3,
                input = "5.00",
                bonusBets = betOptionsBonusCash,
                onTextFieldClicked = { },
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
