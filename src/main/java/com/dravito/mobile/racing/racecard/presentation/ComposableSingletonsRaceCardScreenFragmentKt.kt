package com.dravito.mobile.racing.racecard.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainTheme

object ComposableSingletonsRaceCardScreenFragmentKt {
  /**
   * The race card screen content.
   */
  val raceCardScreenLambda: @Composable() () -> Unit = @Composable {
    RaceCardScreen()
  }

  /**
   * The race card screen content wrapped in [EntainTheme].
   */
  val themedRaceCardScreenLambda: @Composable() () -> Unit = @Composable {
    // Passes the existing raceCardScreenLambda as content, so the themed and unthemed variants
    // render the same screen.
    EntainTheme(
      content = raceCardScreenLambda,
    )
  }
}
