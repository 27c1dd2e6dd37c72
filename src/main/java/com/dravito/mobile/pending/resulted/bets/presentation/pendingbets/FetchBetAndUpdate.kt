/*
 * Refreshes one pending bet by marking it in the list, fetching it again, carrying over local UI
 * state and publishing the regrouped list. A failed fetch is logged and a different mark is
 * applied instead. Either way, the bet's entry in pendingFetchJobs is removed at the end.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.utils.flattenBetGroups
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsBySortOrder
import com.dravito.mobile.pending.resulted.bets.presentation.utils.mapBaseBet
import com.dravito.mobile.pending.resulted.bets.presentation.utils.replaceBet
import com.dravito.mobile.pending.resulted.bets.presentation.utils.updateBetByTransactionId
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun PendingBetsViewModel.fetchAndUpdateBet(
    betId: GlobalID,
    update: ((Bet) -> Bet)?,
) {
    val currentList = stateFlow.value.pendingBets?.flattenBetGroups()
    // Captured before any change, so that its cash-out state, fluc and expanded flag can be
    // carried onto the fetched bet.
    val oldBet = currentList?.find { it.baseBet.transactionId == betId }

    stateFlow.update {
        it.copy(
            pendingBets = if (currentList != null) {
                currentList.updateBetByTransactionId(betId) { PendingBetsMapper(6)(it) as Bet.BaseBet }
                currentList.groupBetsBySortOrder(stateFlow.value.sortOrder)
            } else { null }
        )
    }

    try {
        // Passes the state's groupId and whether the bet tracker feature flag is on.
        val fetchedBet = fetchBetUseCase.pendingAndResultedRepository.fetchBet(betId.toString(), stateFlow.value.groupId, betTrackerFeatureFlagUseCase.featureFlag.isEnabled(FeatureFlagKey.BET_TRACKER))
        // The optional update runs last, after the kept fields are copied and a Refreshed status
        // is stamped with the clock's current time.
        val fetchedBetUI = fetchedBet?.mapBaseBet { baseBet ->
            // The refreshed bet keeps cash-out state, fluc and the expanded flag from the
            // previously held bet. With no previous bet these become null, null and false.
            baseBet.copy(
                cashOutState = oldBet?.baseBet?.cashOutState,
                refreshInfo = Bet.RefreshInfo(lastUpdated = clock.instant(), status = Bet.RefreshInfo.Status.Refreshed),
                flucUp = oldBet?.baseBet?.flucUp,
                isMoreSectionExpanded = oldBet?.baseBet?.isMoreSectionExpanded == true,
            )
        }?.let { update?.invoke(it) ?: it }
        // When the fetch returns null, the bet stays as marked before the fetch.
        if (currentList != null && fetchedBetUI != null) {
            currentList.replaceBet(fetchedBetUI)
        }
    } catch (ex: Exception) {
        // Rethrows if the coroutine was cancelled, so a cancellation skips the logging, the final
        // publish and the job removal.
        currentCoroutineContext().ensureActive()
        Timber.e(ex)
        currentList?.updateBetByTransactionId(betId) { PendingBetsMapper(7)(it) as Bet.BaseBet }
    }
    stateFlow.update {
        it.copy(pendingBets = currentList?.groupBetsBySortOrder(stateFlow.value.sortOrder))
    }
    pendingFetchJobs.remove(betId.id)
}
