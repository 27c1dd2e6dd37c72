/*
 * Turns a runner row's odds into display text.
 */
package com.dravito.mobile.racing.racecard.presentation.utils

import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.common.utils.toDecimalOddsOrNull
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData

fun RunnerRowData.Odds?.oddsDisplayText(): String {
    // A Price whose fraction toDecimalOddsOrNull can't convert shows "TBD", as do TBD and null
    // odds.
    return when (this) {
        is RunnerRowData.Odds.Price -> numerator.toDecimalOddsOrNull(denominator)?.let { dec ->
            dec.formatOdds()
        } ?: "TBD"

        is RunnerRowData.Odds.TBD -> "TBD"
        null -> "TBD"
    }
}
