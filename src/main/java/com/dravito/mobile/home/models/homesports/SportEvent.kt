/*
 * Holds one sport event for the home sports section: its ids, competition, icon, display texts,
 * popularity and live flags, sport name, start time and promotion eligibility.
 */
package com.dravito.mobile.home.models.homesports

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import java.time.Instant

/**
 * Start time and promotion eligibility may be null, while categoryId is a plain String that only
 * toString wraps.
 */
data class SportEvent(
    val eventId: GlobalID,
    val categoryId: String,
    val competitionId: GlobalID,
    val competitionName: String,
    val sportEventIcon: SportEventIcon,
    val title: String,
    val subtitle: String,
    val isPopular: Boolean,
    val hasLiveVision: Boolean,
    val isLive: Boolean,
    val sportName: String,
    val startTime: Instant?,
    val promotionEligibility: PromotionEligibility?,
) {
    // The category id is printed in its wrapped CategoryId form.
    override fun toString(): String =
        "SportEvent(eventId=$eventId, categoryId=CategoryId(value=$categoryId), competitionId=$competitionId, " +
            "competitionName=$competitionName, sportEventIcon=$sportEventIcon, title=$title, subtitle=$subtitle, " +
            "isPopular=$isPopular, hasLiveVision=$hasLiveVision, isLive=$isLive, sportName=$sportName, " +
            "startTime=$startTime, promotionEligibility=$promotionEligibility)"
}
