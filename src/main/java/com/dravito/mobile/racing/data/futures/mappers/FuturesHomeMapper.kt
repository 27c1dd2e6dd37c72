package com.dravito.mobile.racing.data.futures.mappers

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.data.racing.mapper.toDomainRacingCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.racing.data.futures.models.FuturesByMonth
import com.dravito.mobile.racing.data.futures.models.FuturesRaceResponse
import com.dravito.mobile.racing.data.futures.models.RacingFuture
import com.dravito.mobile.racing.data.racinghome.models.Venue
import com.dravito.mobile.schema.RacingFutureRaceScreenQuery
import com.dravito.mobile.schema.RacingFuturesHomeQuery
import com.dravito.mobile.schema.fragment.PricingOdds

/**
 * The futures grouped by month. Null nodes and races of a category the app does not know are
 * left out; no data gives null.
 */
internal fun futuresByMonths(data: RacingFuturesHomeQuery.Data?): List<FuturesByMonth>? =
    data?.futures?.nodes?.filterNotNull()?.map { month ->
        FuturesByMonth(
            id = month.id,
            title = month.title,
            races = month.races.nodes.orEmpty().mapNotNull { node ->
                val race = node?.racingFuturesListItem ?: return@mapNotNull null
                // An unmapped category skips only this race, not its month. A month whose races
                // are all skipped is still emitted, with an empty races list.
                val category = race.meeting.category.toDomainRacingCategory() ?: return@mapNotNull null
                RacingFuture(
                    id = race.id,
                    name = race.name,
                    advertisedStart = race.advertisedStart.toInstant(),
                    meeting = RacingFuture.Meeting(category = category),
                )
            },
        )
    }

/**
 * The futures race of the screen query; null when the node is not a race or its category is not
 * one the app knows.
 */
internal fun RacingFutureRaceScreenQuery.Data.toFutureEvent(): FuturesRaceResponse? {
    // If the screen's race is not a futures race item, or its category is unknown, the whole
    // result is null. No partial race is built.
    val race = race?.racingFutureRaceItem ?: return null
    val category = race.meeting.category.toDomainRacingCategory() ?: return null
    // The venue is built from the meeting's venue fields, with locationFormatted always set to
    // null. It is null when the meeting has no venue.
    return FuturesRaceResponse(
        id = race.id,
        name = race.name,
        advertisedStart = race.advertisedStart.toInstant(),
        meeting = FuturesRaceResponse.Meeting(
            id = race.meeting.id,
            isDomestic = race.meeting.isDomestic,
            category = category,
            venue = race.meeting.venue?.let { Venue(id = it.id.parse(), name = it.name, locationFormatted = null, country = it.country) },
        ),
        futureMarkets = race.futureMarket.nodes?.filterNotNull()?.mapTo(ArrayList()) { node ->
            val market = node.racingFutureRaceMarketItem
            // Null market nodes are dropped. A missing node list gives a null futureMarkets rather
            // than an empty one.
            FuturesRaceResponse.FutureMarket(
                id = market.id,
                feedId = market.feedId,
                entrants = market.entrants.nodes?.filterNotNull()?.mapTo(ArrayList()) { entrantNode ->
                    val entrant = entrantNode.racingFutureEntrant
                    // Entrants follow the same rule as markets: null nodes are dropped and a
                    // missing list stays null. Fluctuations and prices keep the server's order,
                    // and each one is converted through toOdds.
                    FuturesRaceResponse.FutureMarket.RacingEntrant(
                        id = entrant.id,
                        name = entrant.name,
                        scratched = entrant.scratched?.toInstant(),
                        isScratched = entrant.isScratched,
                        fluctuations = entrant.fluctuations?.mapTo(ArrayList()) { it.pricingOdds.toOdds() },
                        prices = entrant.prices?.mapTo(ArrayList()) { price ->
                            FuturesRaceResponse.FutureMarket.RacingEntrant.PricingOdds(
                                id = price.id,
                                odds = price.odds.pricingOdds.toOdds(),
                            )
                        },
                    )
                },
                marketRule = market.marketRule?.let {
                    // A missing description becomes an empty string, so MarketRule.description is
                    // never null.
                    FuturesRaceResponse.FutureMarket.MarketRule(it.id, it.name, it.description.orEmpty())
                },
            )
        },
    )
}

/** Fractional odds; the decimal price is numerator / denominator + 1 when both are known. */
private fun PricingOdds.toOdds() =
    Odds(
        denominator = denominator,
        numerator = numerator,
        decimal = if (numerator != null && denominator != null && denominator != 0) {
            // Calling toFloat first makes this a floating-point division. For example, numerator 5
            // and denominator 2 give 2.5 + 1 = 3.5.
            numerator!!.toFloat() / denominator!! + 1f
        } else {
            // A missing part or a zero denominator leaves decimal null, so no infinite or NaN
            // price is produced.
            null
        },
    )
