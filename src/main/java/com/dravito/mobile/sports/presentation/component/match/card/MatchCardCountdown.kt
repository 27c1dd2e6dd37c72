/*
 * Picks one of three countdown display types from the countdown's variant and shows it with
 * dynamic sizing. Every branch applies the loading shimmer to the caller's modifier while
 * refreshing, so the placeholder covers the same bounds as the countdown. IMMINENT is shown the
 * same way as CLOSED.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.components.loading.loadingShimmer

@Composable
internal fun matchCardCountdown(
  countdown: SportsMatchCard.Countdown,
  modifier: Modifier = Modifier,
  isRefreshing: Boolean = false,
) {
  // Each variant decides which field of countdown is used: customText only for LIVE, startTime
  // only for OPEN and UPCOMING. The closed states use neither.
  when (countdown.variant) {
    // IMMINENT falls through to the closed display along with CLOSED.
    SportsMatchCard.Countdown.Variant.IMMINENT,
    SportsMatchCard.Countdown.Variant.CLOSED,
    -> EntainCountdown(
      type = EntainCountdownType.Closed,
      modifier = modifier.loadingShimmer(enabled = isRefreshing),
      sizing = EntainCountdownSizing.Dynamic,
    )
    // customText is passed to the live type unchanged.
    SportsMatchCard.Countdown.Variant.LIVE ->
      EntainCountdown(
        type = EntainCountdownType.Live(countdown.customText),
        modifier = modifier.loadingShimmer(enabled = isRefreshing),
        sizing = EntainCountdownSizing.Dynamic,
      )
    // OPEN and UPCOMING share the upcoming display built from startTime.
    SportsMatchCard.Countdown.Variant.OPEN,
    SportsMatchCard.Countdown.Variant.UPCOMING,
    ->
      EntainCountdown(
        type = EntainCountdownType.Upcoming(countdown.startTime),
        modifier = modifier.loadingShimmer(enabled = isRefreshing),
        sizing = EntainCountdownSizing.Dynamic,
      )
  }
}
