/*
 * Reloads pending bets whenever the selected group id, the groups list or the sort option changes.
 * combine waits until all three flows have emitted once, then reruns loadPendingBets on each later
 * emission, and collect keeps this suspended while the flows stay active.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserGroupsList
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun PendingBetsViewModel.observePendingBets() {
    combine(
        getSelectedPotIdUseCase.getStateFlow(SharedDataState.SelectedUserPotGroupId),
        getPotItemsListUseCase.getStateFlow(UserGroupsList),
        getSelectedSortOptionUseCase(),
    ) { selectedGroupKey, groups, sort ->
        loadPendingBets(selectedGroupKey, groups, sort)
    }.collect()
}
