/*
 * Serializable filter bar selection where omitted fields fall back to the shared default lists.
 */
package com.dravito.mobile.home.models

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import kotlinx.serialization.Serializable

@Serializable
data class FastFavouriteFilterBarData(
    val racingCategory: List<RacingCategory> = defaultRacingCategories,
    val regions: List<Region> = defaultRegions
)
