package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.PageInfo
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import kotlinx.collections.immutable.ImmutableMap

/**
 * The defaults give isLoading = true and a null pendingBets, so a fresh state shows the initial
 * spinner. Bets are grouped under the heading of their sort order (a date, or one empty key).
 */
data class PendingBetsState(
    val pendingBets: ImmutableMap<String, List<Bet>>? = null,
    val sortOrder: PendingBetsSort =  PendingBetsSort.NEXT_UP,
    val pageInfo: PageInfo? = null,
    val isLoadingMore: Boolean = false,
    val isLoading: Boolean = true,
    val deductionsUrl: String = "",
    val groupId: String? = null,
    val isFlucUpEnabled: Boolean = false,
    val isErrorLoadingData: Boolean = false,
    val isErrorLoadingMoreData: Boolean = false,
)
