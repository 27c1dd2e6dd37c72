/*
 * Loads the first page of pending bets for the chosen group and sort and writes the outcome into
 * stateFlow. The sort is stored first. A group is used only if its id matches and its type is
 * LONG; otherwise the request carries no group id. Success replaces the bets, grouped by sort, and
 * the page info, while an error clears the bets and sets the error flag. Both paths end by
 * clearing isLoading and storing the group id that was used.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupType
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedBetsResponse
import com.dravito.mobile.pending.resulted.bets.domain.models.toSortOrder
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsBySortOrder
import kotlinx.coroutines.flow.update

internal suspend fun PendingBetsViewModel.loadPendingBets(
    groupId: String?,
    groups: List<GroupItem>?,
    sort: PendingBetsSort,
) {
    // Stored before the request, so the chosen sort shows even while loading or after an error.
    stateFlow.update { it.copy(sortOrder = sort) }
    // An unknown id, a null list or a non-LONG group gives null. The fetch then runs unfiltered,
    // and null is stored as groupId.
    val selectedGroup = groups?.firstOrNull { it.groupId == groupId && it.type == GroupType.LONG }
    
    val sortOrder = sort.toSortOrder()

    // A null startCursor asks for the first page, so each reload starts the list over.
    when (val result = fetchRemotePendingBetsUseCase(
        startCursor = null,
        sortOrder = sortOrder,
        groupId = selectedGroup?.groupId,
    )) {
        is PendingResultedBetsResponse.Success -> {
            stateFlow.update { state ->
                state.copy(
                    pendingBets = result.queryResponse?.bets?.groupBetsBySortOrder(sort),
                    pageInfo = result.queryResponse?.pageInfo,
                    isErrorLoadingData = false,
                )
            }
        }
        is PendingResultedBetsResponse.Error -> {
            // pageInfo is not touched here, so the value from the last successful load stays.
            stateFlow.update { state ->
                state.copy(
                    pendingBets = null,
                    isErrorLoadingData = true,
                )
            }
        }
    }

    // Runs after either branch, so loading always ends and groupId matches the group actually
    // requested.
    stateFlow.update { state ->
        state.copy(
            isLoading = false,
            groupId = selectedGroup?.groupId,
        )
    }
}
