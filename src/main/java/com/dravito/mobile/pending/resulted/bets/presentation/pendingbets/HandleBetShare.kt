/*
 * Opens bet sharing. It reads the first emitted social-user flag, treating null as false, converts
 * the clicked bet to a transaction model and navigates with both.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.mappers.toIAccountTransactionJson
import kotlinx.coroutines.flow.first

internal suspend fun PendingBetsViewModel.handleBetShare(clickEvent: PendingResultedEvents.OnBetShareClicked) {
    val isSocialUser = hasActiveSocialProfileOrGroupsUseCase().first() ?: false
    val modal = clickEvent.bet.toIAccountTransactionJson()

    navigate(PendingResultedNavigationEvents.NavigateToBetShare(modal, isSocialUser))
}
