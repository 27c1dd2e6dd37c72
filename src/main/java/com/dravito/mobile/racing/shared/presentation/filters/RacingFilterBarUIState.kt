/*
 * Holds the racing filter bar's chip selections: one flag per racing category and one per region,
 * both lists starting from the shared defaults.
 */
package com.dravito.mobile.racing.shared.presentation.filters

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import kotlinx.collections.immutable.ImmutableList

data class RacingFilterBarUIState(
    val racingCategories: ImmutableList<RacingFilterCategory> = defaultRacingCategories,
    val regions: ImmutableList<RegionFilter> = defaultRegions,
) {

    /**
     * isSelected is the only part the view model changes; it rebuilds it from the stored filter.
     */
    data class RacingFilterCategory(
        val raceCategory: RacingCategory,
        val isSelected: Boolean
    )

    data class RegionFilter(
        val region: Region,
        val isSelected: Boolean
    )
}
