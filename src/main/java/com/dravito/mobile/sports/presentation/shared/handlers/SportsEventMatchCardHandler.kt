package com.dravito.mobile.sports.presentation.shared.handlers

import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent
import com.dravito.mobile.sports.presentation.shared.state.MatchCardFilterState

interface SportsEventMatchCardHandler {
    /**
     * onFilterStateUpdated receives the filtered match cards, the new filter state and the filter
     * states to remember per key, when the event changes the filter.
     */
    fun handleEvent(
        event: MatchCardUiEvent,
        onFilterStateUpdated: ((List<MatchCardCollection>, MatchCardFilterState?, Map<String, MatchCardFilterState?>) -> Unit)? = null,
    )
    fun cancel()
}
