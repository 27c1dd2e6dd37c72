package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

/**
 * Marks a bet refreshed at the clock's current instant, dropping cash out; it stays
 * expanded only if currentBet is expanded, null counting as collapsed.
 */
internal class BetRefreshUpdater(private val viewModel: ResultedBetsViewModel, private val currentBet: Bet?) : Function1<Bet.BaseBet, Bet.BaseBet> {
  override fun invoke(bet: Bet.BaseBet): Bet.BaseBet {
    return bet.copy(
      cashOutState = null,
      refreshInfo = Bet.RefreshInfo(viewModel.clock.instant(), Bet.RefreshInfo.Status.Refreshed),
      isMoreSectionExpanded = currentBet?.baseBet?.isMoreSectionExpanded == true,
    )
  }
}
