/*
 * Groups RacingSRMSelection entries under one market ID and one race ID.
 */
package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.common.utils.GlobalID

data class SRMOddsData(
    val marketId: GlobalID,
    val raceId: GlobalID,
    val selections: List<RacingSRMSelection>
)
