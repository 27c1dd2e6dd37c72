/*
 * Writes a list of blackbook entries onto the pending bets held in the view model's state flow.
 * The current bet groups are flattened into one list. Each single bet takes the first entry whose
 * runner id matches its own blackbook runner id, and the bets are then regrouped by date. Bets of
 * any other kind pass through unchanged.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BlackbookEntry
import com.dravito.mobile.pending.resulted.bets.presentation.utils.flattenBetGroups
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsByDate
import kotlinx.coroutines.flow.getAndUpdate

class PendingBetsBlackbookUpdate(
    private val viewModel: PendingBetsViewModel,
    private val entries: List<BlackbookEntry>
) {
    suspend fun run() {
        viewModel.stateFlow.getAndUpdate { state ->
            state.copy(
                pendingBets = viewModel.stateFlow.value.pendingBets
                    ?.flattenBetGroups()
                    ?.map { bet ->
                        when (bet) {
                            is Bet.Single -> {
                                val entry = entries.firstOrNull {
                                    it.runnerId == bet.blackbook?.runnerId?.id
                                }
                                // A bet with no blackbook stays without one. A bet with no
                                // matching entry is marked not blackbooked, and its comments and
                                // commented-on time are set to null.
                                bet.copy(
                                    blackbook = bet.blackbook?.copy(
                                        isBlackbooked = entry?.let { true } ?: false,
                                        comments = entry?.comments,
                                        commentedOn = entry?.created
                                    )
                                )
                            }

                            else -> bet
                        }
                    }?.groupBetsByDate()
            )
        }
    }
}
