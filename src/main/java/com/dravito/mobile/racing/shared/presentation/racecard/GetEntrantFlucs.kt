/*
 * Turns an odds history into fluctuation entries. The first kept price is the opening price, and
 * each later one is marked Up or Down against the price before it.
 */
package com.dravito.mobile.racing.shared.presentation.racecard

import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.racing.shared.presentation.racecard.model.EntrantFluc
import com.dravito.mobile.racing.shared.presentation.racecard.model.Fluctuation

val List<Odds>?.entrantFlucs: List<EntrantFluc>
    get() {
        // Each price is compared with the one before it; the first one is the opening price
        var previous: Double? = null
        // Keeps index 0 plus the last three items, so at most four entries come out. For example,
        // the kept prices 3.0, 3.5, 3.5 and 5.0 give OpeningPrice, Up, Down and Up.
        return getFirstAndLastNItems(n = 3).map { odds ->
            val price = (odds.decimal ?: 0.0f).formatOdds()
            // The comparison uses the formatted string parsed back, so prices that format alike
            // compare as equal.
            val current = price.toDouble()
            val p = previous
            // Only a strictly higher price counts as Up, so an unchanged price is marked Down.
            val fluc = if (p != null) {
                EntrantFluc(
                    odds = price,
                    fluctuation = if (current > p) Fluctuation.Up
                    else Fluctuation.Down,
                )
            } else {
                EntrantFluc(
                    odds = price,
                    fluctuation = Fluctuation.OpeningPrice,
                )
            }
            previous = current
            fluc
        }
    }
