/*
 * Supplies the default lists for RacingFilterBarData, which RacingFilterBarSerializer also falls
 * back to when decoding fails.
 */
package com.dravito.mobile.racing.data.filters.models

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region

/**
 * Horse, harness and greyhound categories start selected.
 */
internal val defaultRacingCategories = listOf(
    RacingCategory.HORSE,
    RacingCategory.HARNESS,
    RacingCategory.GREYHOUND,
)

/**
 * Both regions start selected.
 */
internal val defaultRegions = listOf(
    Region.Domestic,
    Region.International,
)
