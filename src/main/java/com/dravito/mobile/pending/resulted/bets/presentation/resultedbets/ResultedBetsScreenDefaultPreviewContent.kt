/*
 * Renders ResultedBetsScreen with fixed preview data: the given bets grouped by date, isLoading
 * passed on as isLoadingMore, bet again turned off and social sharing turned on. Every callback
 * does nothing, so using the preview changes no state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.runtime.Composable
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.utils.dummydata.DummyData
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import com.dravito.mobile.pending.resulted.bets.presentation.models.ResultedBetsState
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsByDate
import kotlinx.collections.immutable.ImmutableList

private class ResultedBetsScreenDefaultPreviewContent(private val bets: ImmutableList<Bet>?, private val isLoading: Boolean) {
  @Composable
  operator fun invoke() {
    // The safe call skips grouping when bets are null, so the state then holds null bets.
    ResultedBetsScreen(
      state = ResultedBetsState(
        bets = bets?.groupBetsByDate(),
        isLoadingMore = isLoading,
      ),
      flags = PendingResultedFeatureFlags(
        isBetAgainEnabled = false,
        isSocialBetSharingEnabled = true,
      ),
      keys = DummyData.betCategorySet,
      onLoadMore = {},
      onEvent = {},
      onNavigationEvent = {},
      onAnalyticsEvent = {},
      onRetry = {},
      onTransactionIdCopied = {},
      onErrorTryAgainClick = {},
    )
  }
}
