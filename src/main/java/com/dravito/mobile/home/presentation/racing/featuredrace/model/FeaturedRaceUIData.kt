/*
 * Holds one featured race as immutable display data: race and meeting details, its runner rows,
 * and the runners of a popular same-race multi, each list using its own row type.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace.model

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.RacingMarketType
import java.time.Instant

/**
 * Only id, raceName, advertisedStart and the two lists are required; every other field may be
 * null. advertisedStart is an Instant with no zone, so showing it as a local time needs a zone
 * applied.
 */
data class FeaturedRaceUIData (
    val id: String,
    val raceCategory: RacingCategory?,
    val venueState: String?,
    val meetingName: String?,
    val marketName: String?,
    val marketType: RacingMarketType?,
    val status: RaceStatus?,
    val distance: Int?,
    val raceName: String,
    val punters: String?,
    val advertisedStart: Instant,
    val weather: String?,
    val trackConditions: String?,
    val runnerRows: List<RunnerRowUIData>,
    val popularSameRaceMulti: List<PopularSameRaceMultiRunnerUIData>,
    val promotionEligibility: PromotionEligibility?,
    val odds: String?,
)
