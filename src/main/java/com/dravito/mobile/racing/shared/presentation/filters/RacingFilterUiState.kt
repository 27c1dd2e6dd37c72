/*
 * Holds a separate filter shape with a checked flag per category and one isInternational flag in
 * place of a region list; everything starts unchecked and not international.
 */
package com.dravito.mobile.racing.shared.presentation.filters

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import kotlinx.collections.immutable.ImmutableList

data class RacingFilterUiState(
    val categories: ImmutableList<FilterCategory> = defaultCategories,
    val isInternational: Boolean = false,
) {
    data class FilterCategory(
        val raceCategory: RacingCategory,
        val isChecked: Boolean,
    )
}
