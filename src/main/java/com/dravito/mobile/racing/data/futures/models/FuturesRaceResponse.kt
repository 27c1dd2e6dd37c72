/*
 * Holds one futures race as toFutureEvent fills it: the race, its meeting, and its markets, each
 * with entrants and their prices. The lists are nullable ArrayLists. In the mapper, null means the
 * source gave no list, while empty means it gave a list with no usable items.
 */
package com.dravito.mobile.racing.data.futures.models

import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.data.racinghome.models.Venue
import java.time.Instant

data class FuturesRaceResponse(
    val id: String,
    val name: String,
    val advertisedStart: Instant,
    val meeting: Meeting,
    val futureMarkets: ArrayList<FutureMarket>?,
) {
    /**
     * The mapper leaves out races whose category it cannot map, so category always holds a known
     * value.
     */
    data class Meeting(
        val id: String,
        val isDomestic: Boolean,
        val category: RacingCategory,
        val venue: Venue?,
    )

    data class FutureMarket(
        val id: String,
        val feedId: String?,
        val entrants: ArrayList<RacingEntrant>?,
        val marketRule: MarketRule?,
    ) {

        /**
         * description is empty, not null, when the server sends none.
         */
        data class MarketRule(
            val id: String,
            val name: String,
            val description: String,
        )

        /**
         * fluctuations are the entrant's earlier prices, oldest first; null when the race has none.
         */
        data class RacingEntrant(
            val id: String,
            val name: String,
            val scratched: Instant?,
            val isScratched: Boolean,
            val fluctuations: ArrayList<Odds>?,
            val prices: ArrayList<PricingOdds>?,
        ) {

            /**
             * odds.decimal is null when either fractional part is missing or the denominator is
             * zero.
             */
            data class PricingOdds(
                val id: String,
                val odds: Odds,
            )
        }
    }
}
