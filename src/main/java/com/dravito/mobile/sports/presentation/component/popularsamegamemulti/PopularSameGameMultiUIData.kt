/*
 * Holds display data for one popular same-game-multi item, and the odds-click event carries the
 * whole object.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.sports.domain.models.PopularSameGameMultiLeg
import com.dravito.mobile.sports.presentation.component.MatchHeaderTeam

import java.time.Instant

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * teams is nullable yet defaults to an empty list, so readers must handle both null and empty.
 * eventCategory defaults to HARNESS and legs to an empty list.
 */
data class PopularSameGameMultiUIData(
    val id: String,
    val eventCategory: RacingCategory = RacingCategory.HARNESS,
    val startTime: Instant,
    val eventId: String,
    val eventName: String,
    val location: String,
    val legs: ImmutableList<PopularSameGameMultiLeg> = listOf<PopularSameGameMultiLeg>().toImmutableList(),
    val puntersCount: Int?,
    val odds: String,
    val teams: ImmutableList<MatchHeaderTeam>? = listOf<MatchHeaderTeam>().toImmutableList()
)
