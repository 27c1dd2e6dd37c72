/*
 * Sets the fluc-up state of one pending bet, found by transaction id, and republishes the list
 * regrouped by the current sort order.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.utils.flattenBetGroups
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsBySortOrder
import com.dravito.mobile.pending.resulted.bets.presentation.utils.updateBetByTransactionId
import kotlinx.coroutines.flow.update

internal fun PendingBetsViewModel.applyFlucUpState(betId: GlobalID, state: Bet.FlucUpState?) {
    val currentList = stateFlow.value.pendingBets?.flattenBetGroups()
    stateFlow.update { betsState ->
        betsState.copy(
            pendingBets = if (currentList != null) {
                currentList.updateBetByTransactionId(betId) { bet ->
                    val fluc = bet.flucUp
                    // A bet with no flucUp yet gets a new FlucUp whose other fields are all null.
                    // Otherwise every field but the state is copied over. A null state clears only
                    // the state and keeps the other fields.
                    bet.copy(
                        flucUp = Bet.FlucUp(
                            fluc?.nextFlucUpRequest,
                            fluc?.consumeFlucUpRequest,
                            fluc?.typename,
                            fluc?.allowed,
                            fluc?.redeemed,
                            fluc?.placedOdds,
                            fluc?.flucUpOdds,
                            state,
                        ),
                    )
                }
                currentList.groupBetsBySortOrder(stateFlow.value.sortOrder)
            } else { null }
        )
    }
}
