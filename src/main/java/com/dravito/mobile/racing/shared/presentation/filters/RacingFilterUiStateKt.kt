/*
 * Starting list for RacingFilterUiState: the same three categories in the filter bar's order, but
 * each one unchecked.
 */
@file:JvmName("RacingFilterUiStateKt")

package com.dravito.mobile.racing.shared.presentation.filters

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import kotlinx.collections.immutable.persistentListOf

val defaultCategories = persistentListOf(
    RacingFilterUiState.FilterCategory(RacingCategory.HORSE, false),
    RacingFilterUiState.FilterCategory(RacingCategory.GREYHOUND, false),
    RacingFilterUiState.FilterCategory(RacingCategory.HARNESS, false),
)
