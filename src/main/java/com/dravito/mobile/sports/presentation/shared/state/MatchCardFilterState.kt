/*
 * Pairs an optional selected match-card filter with a collection list that defaults to empty but
 * may be null.
 */
package com.dravito.mobile.sports.presentation.shared.state

import com.dravito.mobile.sports.domain.models.MatchCardFilter
import com.dravito.mobile.sports.domain.models.MatchCardCollection

data class MatchCardFilterState(
    val matchCardFilter: MatchCardFilter? = null,
    val matchCardCollection: List<MatchCardCollection>? = emptyList()
)
