/*
 * Holds an upcoming event with a start time that must be set and no live or popularity flags.
 */
package com.dravito.mobile.home.models.homesports

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import java.time.Instant

data class UpcomingSportEvent(
    val eventId: GlobalID,
    val sportEventIcon: SportEventIcon,
    val title: String,
    val promotionEligibility: PromotionEligibility?,
    val hasLiveVision: Boolean,
    val startTime: Instant,
)
