/*
 * Holds the immutable UI state of a match-card tab: the selected chip and event, the chip and
 * event-selector lists, the loading status of the match cards, the active filter, and a cache of
 * filter states by key. Each update returns a new instance through copy.
 */
package com.dravito.mobile.sports.presentation.shared.state

import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.presentation.shared.state.DataLoadingStatus.Companion.unwrap

data class SportsMatchCardTabUiState(
    val selectedNavChip: String? = null,
    val selectedEventId: String? = null,
    val navChips: List<NavChip> = emptyList(),
    val matchCardDataState: DataLoadingStatus = DataLoadingStatus.Loading,
    val eventSelectors: List<EventSelectorItem> = emptyList(),
    val matchCardFilterState: MatchCardFilterState? = null,
    val filterStateReference: Map<String, MatchCardFilterState?> = emptyMap()
) {

    /**
     * Moves the tab to an error status but passes along whatever unwrap extracts from the current
     * status, so that data is kept rather than dropped.
     */
    fun withError() = copy(
        matchCardDataState = DataLoadingStatus.Error(matchCardDataState.unwrap()),
    )

    /**
     * Passes the current data forward through unwrap in the same way, so a reload can keep the
     * previous data alongside the new status.
     */
    fun withReloading() = copy(
        matchCardDataState = DataLoadingStatus.Reloading(matchCardDataState.unwrap()),
    )

}
