/*
 * Immutable value describing one event for display. Most fields beyond id, titles and icons are
 * nullable, so consumers must handle their absence.
 */
package com.dravito.mobile.nextup.domain.model

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import java.util.Date

data class Events(
    val id: GlobalID,
    val title: String,
    val subTitle: String,
    val url: String?,
    val advertisedStart: Date?,
    val icons: List<Icon>,
    val category: Category?,
    val hasLiveVision: Boolean?,
    val eventStatus: EventStatus?,
    val promotionEligibility: PromotionEligibility?
)
