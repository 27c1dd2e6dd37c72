package com.dravito.mobile.home.models.homeracing

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.RacingMarketType
import java.time.Instant

/**
 * Only id, raceNumber, venueId, raceName, advertisedStart and the two lists are required. Every
 * other field may be null.
 */
data class FeaturedRaceItem(
    val id: String,
    val raceNumber: Int,
    val raceCategory: RacingCategory?,
    val venueState: String?,
    val venueId: String,
    val meetingName: String?,
    val meetingId: String?,
    val marketId: String?,
    val marketName: String?,
    val marketType: RacingMarketType?,
    val status: RaceStatus?,
    val distance: Int?,
    val raceName: String,
    val punters: Int?,
    val advertisedStart: Instant,
    val weather: String?,
    val trackConditions: String?,
    val runnerRows: List<RunnerRowData>,
    val popularSameRaceMulti: List<PopularSameRaceMultiRunner>,
    val promotionEligibility: PromotionEligibility?
)
