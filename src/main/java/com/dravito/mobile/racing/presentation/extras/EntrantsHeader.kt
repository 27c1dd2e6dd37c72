/*
 * Holds optional entrant-list header settings, where null means unset.
 */
package com.dravito.mobile.racing.presentation.extras

import com.dravito.mobile.racing.presentation.shared.models.SortOption

data class EntrantsHeader(
    val sortOption: SortOption? = null,
    val showFlucs: Boolean? = null,
)
