/*
 * Models one extras meeting with its races and markets, each market carrying its rule, entrants
 * and prices, as filled in by mapToRacingExtrasMeeting from the query fragment.
 */
package com.dravito.mobile.racing.data.extras.models

import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import java.time.Instant

data class RacingExtrasMeeting(
    val id: String,
    val name: String,
    val category: RacingCategory,
    val advertisedStart: Instant,
    val races: ArrayList<Race>?,
    val markets: List<Market>,
) {
    data class Race(
        val id: String,
        val name: String,
    )

    /**
     * entrants is never null because the mapper substitutes an empty list, whereas prices is null
     * when the response had no prices and otherwise holds only entries that had both a numerator
     * and a denominator.
     */
    data class Market(
        val id: String,
        val name: String,
        val actualStart: Instant,
        val advertisedStart: Instant,
        val excludeMulti: Boolean,
        val marketRule: MarketRule?,
        val marketTypeId: String,
        val entrants: List<RacingEntrant>,
        val prices: ArrayList<PricingOdds>?,
    ) {
        data class MarketRule(
            val id: String,
            val name: String,
            val description: String?,
        )

        data class PricingOdds(
            val id: String,
            val odds: Odds
        )

        /**
         * scratched is an optional time kept apart from the two scratch flags, and fluctuations is
         * null when the response carried none.
         */
        data class RacingEntrant(
            val id: String,
            val name: String,
            val isLateScratched: Boolean,
            val isScratched: Boolean,
            val scratched: Instant?,
            val fluctuations: ArrayList<Odds>?,
        )
    }
}
