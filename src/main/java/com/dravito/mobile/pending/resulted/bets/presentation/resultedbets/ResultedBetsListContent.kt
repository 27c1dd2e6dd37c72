/*
 * Fills a LazyListScope with the resulted bets list in a fixed order: an optional statements
 * banner, then a header followed by its bets for each date group, then an optional show-more
 * button, and finally the bet-stop section. Every item gets a key, and Compose requires keys to be
 * unique within one list, so a date key must never match a fixed key or a bet key.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.BetStopSectionItem
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import kotlinx.collections.immutable.ImmutableMap

internal class ResultedBetsListContent(private val showStatementsBanner: Boolean, private val groupedBets: ImmutableMap<String, List<Bet>>?, private val showMoreButton: Boolean, private val onStatementsMovedClick: (PendingResultedEvents) -> Unit, private val isRefreshing: Boolean, private val betItemContent: @Composable (Bet) -> Unit, private val canLoadMore: Boolean, private val isLoadingMore: Boolean, private val onShowMoreClick: () -> Unit) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    if (showStatementsBanner) {
      scope.item(key = "statementsMovedNotificationBanner") {
        StatementsMovedNotification(onStatementsMovedClick)
      }

    }
    // When the groups are null, no headers or bets are added, but the banner, the button and the
    // bet-stop section still appear.
    if (groupedBets != null) {
      for ((key, value) in groupedBets) {
        scope.item(key = key) {
          DateHeaderItemContent(key)
        }

        // Lambda 0 maps each bet to its bet id.
        val betKey = ResultedBetsLambda(0)
        scope.items(value, key = { bet -> betKey(bet)!! }) { bet ->
          betItemContent(bet)
        }

      }
    }

    if (showMoreButton) {
      scope.item(key = "showMoreButton") {
        // Shown as loading while a page or a refresh is loading, so repeated taps cannot request
        // the same page twice.
        with(ShowMoreItem(showMoreButton, canLoadMore && !isLoadingMore && !isRefreshing, onShowMoreClick)) { invoke() }
      }

    }
    // This item is always added, so it stays last even when the list holds no bets.
    scope.item(key = "betStopSection") {
      BetStopSectionItem()
    }
  }
}
