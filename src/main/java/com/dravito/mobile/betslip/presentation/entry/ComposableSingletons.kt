/*
 * Keeps composable lambdas as single stored values and defines preview functions for the betslip
 * screens. The debug top bar takes the stored title lambda as its title slot. The themed screen
 * passes the stored screen lambda into EntainTheme as content. The previews render content with a
 * default BetslipState and callbacks that do nothing.
 */
package com.dravito.mobile.betslip.presentation.entry

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainTheme
import java.math.BigDecimal

internal object ComposableSingletons {
  internal object BetslipEntryScreenKt {
    /**
     * Stored once in the object, so every use of the title shares this same lambda instance.
     */
    public val debugTitle: @Composable () -> Unit = @Composable {
      Text(text = "Betslip Native Debug")
    }

    /**
     * TopAppBar is marked experimental in Material3, so this opt-in is required for the call to
     * compile.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    public val debugTopAppBar: @Composable () -> Unit = @Composable {
      TopAppBar(title = ComposableSingletons.BetslipEntryScreenKt.debugTitle)
    }
  }

  internal object BetslipDialogFragmentKt {
    public val betslipEntryScreen: @Composable () -> Unit = @Composable {
      BetslipEntryScreen()
    }

    public val themedBetslipEntryScreen: @Composable () -> Unit = @Composable {
      // Passing the stored lambda instead of a new one keeps the content parameter the same
      // instance on each call.
      EntainTheme(content = ComposableSingletons.BetslipDialogFragmentKt.betslipEntryScreen)
    }
  }

  @Composable
  public fun BetslipContentPreview() {
    val state: BetslipState = BetslipState()
    val listState: LazyListState = rememberLazyListState()
    // BigDecimal.valueOf(double) goes through the double's string form, so each of the three
    // stakes has value 20.0 with scale 1.
    val stakes: List<BigDecimal> = listOf(BigDecimal.valueOf(20.0), BigDecimal.valueOf(20.0), BigDecimal.valueOf(20.0))
    // Every callback is a no-op, so taps and toggles in the preview change nothing.
    BetslipEntryContent(
      state = state,
      lazyListState = listState,
      showStake = true,
      showOdds = false,
      bonusCashSelectionCallback = {},
      bonusBets = stakes,
      onEvent = {},
      onTextFieldClicked = { _, _ -> },
      onEachWayToggled = { _, _ -> },
      onMarketTypeSelect = { _, _ -> },
      onOddBoostCheckedChange = { _, _ -> },
      onBetBackCheckedChange = { _, _ -> },
    )
  }

  @Composable
  public fun EmptyBetslipContentPreview() {
    EmptyBetslipContent(
      onEvent = {},
    )
  }
}
