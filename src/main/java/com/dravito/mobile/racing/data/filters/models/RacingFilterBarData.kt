package com.dravito.mobile.racing.data.filters.models

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import kotlinx.serialization.Serializable

/**
 * Data model for the racing filter bar.
 *
 * @property racingCategory The racing categories, defaulting to [defaultRacingCategories].
 * @property regions The regions, defaulting to [defaultRegions].
 */
@Serializable
data class RacingFilterBarData(
    val racingCategory: List<RacingCategory> = defaultRacingCategories,
    val regions: List<Region> = defaultRegions,
)
