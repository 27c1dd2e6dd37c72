/*
 * Pairs a market id with a race status that may be null.
 */
package com.dravito.mobile.racing.racecard.data.models

import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus

internal data class FinalFieldMarket(
    val id: String,
    val status: RaceStatus?
)
