/*
 * Immutable snapshot of filter-bar data, offer parameters and login state, built for each combined
 * emission in the meetings polling use case.
 */
package com.dravito.mobile.racing.domain.racinghome.usecase

import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.data.meeting.models.OfferParams

internal data class RacingData(
    val racingFilterData: RacingFilterBarData,
    val offerParams: OfferParams,
    val isLoggedIn: Boolean,
)
