/*
 * Supplies the starting filter bar selections: all three racing categories on, Domestic on and
 * International off.
 */
@file:JvmName("RacingFilterBarUIStateKt")

package com.dravito.mobile.racing.shared.presentation.filters

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import kotlinx.collections.immutable.persistentListOf

/**
 * This order sets the chip order and the order of categories in analytics, since both come from
 * mapping this list.
 */
val defaultRacingCategories = persistentListOf(
    RacingFilterBarUIState.RacingFilterCategory(RacingCategory.HORSE, true),
    RacingFilterBarUIState.RacingFilterCategory(RacingCategory.GREYHOUND, true),
    RacingFilterBarUIState.RacingFilterCategory(RacingCategory.HARNESS, true),
)

val defaultRegions = persistentListOf(
    RacingFilterBarUIState.RegionFilter(Region.Domestic, true),
    RacingFilterBarUIState.RegionFilter(Region.International, false),
)
