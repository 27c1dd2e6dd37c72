package com.dravito.mobile.sports.presentation.component.popularsamegamemulti

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory

import java.time.Instant

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * legs defaults to empty; teams may be null or empty, so callers must handle both.
 */
data class PopularSameGameMultiUIData(
    val id: String,
    val eventCategory: RacingCategory = RacingCategory.HARNESS,
    val startTime: Instant,
    val eventId: String,
    val eventName: String,
    val location: String,
    val legs: ImmutableList<String> = listOf<String>().toImmutableList(),
    val puntersCount: Int?,
    val odds: String,
    val teams: ImmutableList<String>? = listOf<String>().toImmutableList()
)
