/*
 * Switches the list to a new sort order by clearing the bets and paging, saving the chosen option
 * and loading the bets again.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import kotlinx.coroutines.flow.update

internal suspend fun PendingBetsViewModel.fetchBetsForSortOrder(selectedSortOption: PendingBetsSort) {
    stateFlow.update {
        it.copy(
            pendingBets = null,
            pageInfo = null
        )
    }
    updateSelectedSortOptionUseCase(selectedSortOption)
    loadPendingBets()
}
