/*
 * Carries racing filter bar data and offer parameters, together with whether the user is logged
 * in.
 */
package com.dravito.mobile.nextup.domain.model

import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.data.meeting.models.OfferParams

data class RacingData(
    val racingFilterData: RacingFilterBarData,
    val offerParams: OfferParams,
    val isLoggedIn: Boolean
)
