package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import kotlinx.collections.immutable.ImmutableMap

/**
 * Emits items in fixed order: optional statements banner, each date group's header then its bets,
 * optional show-more button, and always the bet stop section last.
 */
internal class ResultedBetsListContent(private val showStatementsBanner: Boolean, private val groupedBets: ImmutableMap<String, List<Bet.BaseBet>>?, private val showMoreButton: Boolean, private val onStatementsMovedClick: Function1<Context, Unit>, private val isFiltersVisible: Boolean, private val isRefreshing: Boolean, private val betItemContent: (BetSelection, ListItemState, Bet.BaseBet) -> Unit, private val onBetClick: Function1<Bet.BaseBet, Unit>, private val onBetRefresh: Function1<Bet.BaseBet, Unit>, private val onMoreSectionToggled: Function2<GlobalID, Boolean, Unit>, private val onRetry: Function0<Unit>, private val isBetStopEnabled: Boolean, private val onBetStopClick: Function1<BetStopItem, Unit>, private val expandedBetIds: Set<GlobalID>, private val onBetSelected: Function1<BetSelection, Unit>, private val onShareClick: Function1<Bet.BaseBet, Unit>, private val onCashOutClick: Function1<Bet.BaseBet, Unit>, private val canLoadMore: Boolean, private val isLoadingMore: Boolean, private val onShowMoreClick: Function0<Unit>) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    if (showStatementsBanner) {
      scope.item(key = "statementsMovedNotificationBanner") {
        StatementsMovedBanner(onStatementsMovedClick)
      }

    }
    // Null groups render no bets, but the banner, button and bet stop section still appear.
    if (groupedBets != null) {
      for ((key, value) in groupedBets) {
        // The group string doubles as item key; LazyList keys must be unique, so it must not equal
        // a bet key or a fixed key here.
        scope.item(key = key) {
          ResultedBetsGroupHeader(key)
        }

        scope.items(value, key = ResultedBetsLambda(0)) { bet ->
          ResultedBetsItem(bet, isFiltersVisible, isRefreshing, betItemContent, onBetClick, onBetRefresh, onMoreSectionToggled, onRetry, isBetStopEnabled, onBetStopClick, expandedBetIds, onBetSelected, onShareClick, onCashOutClick)
        }

      }
    }

    if (showMoreButton) {
      scope.item(key = "showMoreButton") {
        ShowMoreButton(canLoadMore, isLoadingMore, onShowMoreClick)
      }

    }
    scope.item(key = "betStopSection") {
      BetStopSection()
    }
  }
}
