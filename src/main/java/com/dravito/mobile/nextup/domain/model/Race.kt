/*
 * Immutable description of one race, with a required start instant and deep link.
 */
package com.dravito.mobile.nextup.domain.model

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import java.time.Instant

data class Race(
    val id: GlobalID,
    val title: String,
    val subtitle: String,
    val advertisedStart: Instant,
    val category: RacingCategory?,
    val deepLinkingUrl: String,
    val hasExclusiveOdds: Boolean? = null,
    val raceOffer: String? = null,
    val videoChannel: VideoChannel?,
    val raceNo: String?
)
