package com.dravito.mobile.pending.resulted.bets.presentation.models

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.PageInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf

/**
 * Data class representing the state of resulted bets.
 * @param bets Map of resulted bets.
 * @param isLoading Indicates if bets are currently being loaded.
 * @param isLoadingMore Indicates if more bets are currently being loaded.
 * @param isFlucUpEnabled Indicates if Fluc Up feature is enabled.
 * @param pageInfo Optional pagination information.
 * @param betStatusList List of filter items for bet status.
 * @param activeFilters List of currently active filters.
 * @param deductionsUrl URL for deductions information.
 * @param groupId Optional group ID.
 */
data class ResultedBetsState(
    val bets: ImmutableMap<String, List<Bet>>? = null,
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val isFlucUpEnabled: Boolean = false,
    val pageInfo: PageInfo? = null,
    val betStatusList: ImmutableList<ResultedFilterListItem> = defaultFilterListItems,
    val activeFilters: ImmutableList<ResultedFilterListItem> = persistentListOf(),
    val deductionsUrl: String = "",
    val groupId: String? = null,
    val isErrorLoadingData: Boolean = false,
    val isErrorLoadingMoreData: Boolean = false,
    val showStatementsMovedNotification: Boolean = false,
)
