/*
 * Writes a racing filter-bar selection, made of the given categories and both regions, to the
 * filter repository held by RacingFilterBarDataUseCase.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import javax.inject.Inject

class SetRacingFilterBarDataUseCase @Inject constructor(
    private val racingFilterBarDataUseCase: RacingFilterBarDataUseCase
) {
    /**
     * With no argument, all three categories (horse, harness and greyhound) are selected; a passed
     * list replaces them, and an empty list is passed on as it is.
     */
    suspend fun updateFilterBarData(
        racingCategories: List<RacingCategory> = listOf(
            RacingCategory.HORSE,
            RacingCategory.HARNESS,
            RacingCategory.GREYHOUND
        )
    ) {
        // Regions are fixed, so every call selects both domestic and international whatever
        // categories are given.
        val regions = listOf(Region.Domestic, Region.International)

        val data = RacingFilterBarData(
            racingCategory = racingCategories,
            regions = regions
        )

        // The write goes through the injected use case's filterRepository property, not through a
        // method of that use case.
        racingFilterBarDataUseCase.filterRepository.setFilter(data)
    }
}
