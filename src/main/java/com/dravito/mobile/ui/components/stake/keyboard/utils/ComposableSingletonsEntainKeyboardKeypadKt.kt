/*
 * Stacks three keypadLayout variants in a bottom-arranged column, separated by 16.dp spacers. The
 * instance lambda places that column on a Surface coloured with the theme's keypad background.
 * Each variant owns its own preset amount list and its own remembered int state, so the keypads
 * never share a selection count. All callbacks passed to them are no-ops.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Stable
object ComposableSingletonsEntainKeyboardKeypadKt {
  @JvmField
  @Suppress("PrivatePropertyName")
  val `keypadContent`: @Composable () -> Unit = @Composable {
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      val keyboardWagerAmount = listOf<Int>(
        5,
        10,
        20,
      )
      // remember ties this state to this call site, so it survives recomposition.
      // mutableIntStateOf holds the Int without boxing, and starts placeButtonCount at 2.
      val selectedPresetState = remember {
        mutableIntStateOf(2)
      }
      // Named and positional arguments are mixed. Kotlin accepts this only while each unnamed
      // lambda stays in its declared position, so keypadLayout's parameter order must not change.
      keypadLayout(
        showPlaceBet = true,
        {},
        preferredBetAmounts = keyboardWagerAmount,
        placeButtonCount = selectedPresetState,
        enabled = false,
        showCancel = false,
        {},
        {},
        {},
        {},
        {}
      )
      Spacer(modifier = Modifier.height(16.dp))
      // Unlike the first, this keypad hides the place-bet button, keeps the keys enabled and
      // shows the cancel key.
      val keyboardWagerAmount1 = listOf<Int>(
        5,
        10,
        20,
      )
      val selectedPresetState1 = remember {
        mutableIntStateOf(2)
      }
      keypadLayout(
        showPlaceBet = false,
        {},
        preferredBetAmounts = keyboardWagerAmount1,
        placeButtonCount = selectedPresetState1,
        enabled = true,
        showCancel = true,
        {},
        {},
        {},
        {},
        {}
      )
      Spacer(modifier = Modifier.height(16.dp))
      // This keypad has only two amounts, 5 and 10, against three in the other two. Its flags
      // match the second keypad, so the preset list is the only difference.
      val keyboardWagerAmount2 = listOf<Int>(
        5,
        10,
      )
      val selectedPresetState2 = remember {
        mutableIntStateOf(2)
      }
      keypadLayout(
        showPlaceBet = false,
        {},
        preferredBetAmounts = keyboardWagerAmount2,
        placeButtonCount = selectedPresetState2,
        enabled = true,
        showCancel = true,
        {},
        {},
        {},
        {},
        {}
      )
    }
  }

  @JvmField
  @Suppress("PrivatePropertyName")
  val `instance`: @Composable () -> Unit = @Composable {
      // The colour is read from EntainTheme during composition, so this Surface follows whichever
      // theme is active where instance is invoked.
      Surface(
        color = EntainTheme.getColorTheme().comp.keypad.background,
        content = ComposableSingletonsEntainKeyboardKeypadKt.`keypadContent`
      )
  }
}
