/*
 * Default filter lists, holding the three racing categories and two regions used by
 * FastFavouriteFilterBarData.
 */
package com.dravito.mobile.home.models

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region

internal val defaultRacingCategories = listOf(
    RacingCategory.HORSE,
    RacingCategory.HARNESS,
    RacingCategory.GREYHOUND
)
internal val defaultRegions = listOf(
    Region.Domestic,
    Region.International
)
