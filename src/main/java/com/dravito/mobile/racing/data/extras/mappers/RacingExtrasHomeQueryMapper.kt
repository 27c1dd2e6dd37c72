/*
 * Converts a RacingExtrasHomeQuery response into RacingExtras and its meeting models.
 * toRacingExtras walks the horse, greyhound and harness node lists. It hands each meeting
 * fragment, tagged with the category of the list it came from, to mapToRacingExtrasMeeting. That
 * function copies the fragment's fields into RacingExtrasMeeting and its nested Race, Market,
 * MarketRule, RacingEntrant and PricingOdds types. Timestamps pass through toInstant, and prices
 * and fluctuations pass through toOdds, and nothing is kept between calls.
 */
package com.dravito.mobile.racing.data.extras.mappers

import com.dravito.mobile.feature.shared.data.racing.mapper.toOdds
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.data.extras.models.RacingExtrasMeeting
import com.dravito.mobile.schema.fragment.RacingExtraMarketsItem
import com.dravito.mobile.racing.data.extras.models.RacingExtras
import com.dravito.mobile.schema.RacingExtrasHomeQuery

/**
 * Absent collections are handled by kind: null races and prices stay null, while null markets or
 * entrant nodes become empty lists, so callers can iterate markets and entrants without a null
 * check.
 */
fun mapToRacingExtrasMeeting(
    item: RacingExtraMarketsItem,
    category: RacingCategory
): RacingExtrasMeeting = RacingExtrasMeeting(
    id = item.id,
    name = item.name,
    category = category,
    advertisedStart = item.advertisedStart.toInstant(),
    races = item.races?.mapTo(arrayListOf()) { race ->
        RacingExtrasMeeting.Race(
            id = race.id,
            name = race.name
        )
    },
    markets = item.markets?.map { market ->
        RacingExtrasMeeting.Market(
            id = market.id,
            name = market.name,
            actualStart = market.actualStart.toInstant(),
            advertisedStart = market.advertisedStart.toInstant(),
            excludeMulti = market.excludeMulti,
            marketRule = market.marketRule?.let { marketRule ->
                RacingExtrasMeeting.Market.MarketRule(
                    id = marketRule.id,
                    name = marketRule.name,
                    description = marketRule.description
                )
            },
            marketTypeId = market.marketTypeId,
            entrants = market.entrants.nodes?.mapNotNull { entrant ->
                entrant?.let {
                    // Null entrant nodes are skipped by mapNotNull, and a missing fluctuations
                    // list stays null rather than becoming empty.
                    RacingExtrasMeeting.Market.RacingEntrant(
                        id = it.id,
                        name = it.name,
                        isLateScratched = it.isLateScratched,
                        isScratched = it.isScratched,
                        scratched = it.scratched?.toInstant(),
                        fluctuations = it.fluctuations?.mapTo(arrayListOf()) { odds ->
                            odds.pricingOdds.toOdds()
                        }
                    )
                }
            } ?: emptyList(),
            prices = market.prices?.filter {
                // Prices without a numerator and denominator are dropped before mapping, so every mapped
                // PricingOdds holds an odds value and toOdds never sees one missing.
                it.odds.pricingOdds.numerator != null && it.odds.pricingOdds.denominator != null
            }?.mapTo(arrayListOf()) { pricingOdds ->
                RacingExtrasMeeting.Market.PricingOdds(
                    id = pricingOdds.id,
                    odds = pricingOdds.odds.pricingOdds.toOdds()
                )
            }
        )
    } ?: emptyList()
)

/**
 * The extras meetings of each category; null data gives null.
 */
internal fun RacingExtrasHomeQuery.Data?.toRacingExtras(): RacingExtras? = run {
        // Because run is inline, this return leaves toRacingExtras itself rather than only the
        // lambda.
        val data = this ?: return null
        // A missing category field or node list leaves that category null; nodes without the
        // meeting fragment are dropped, so a list can be empty even when the field was present.
        val horses = data.horse?.nodes?.mapNotNullTo(ArrayList()) { racingExtrasMeetingField ->
            racingExtrasMeetingField?.racingExtraMarketsItem?.let { mapToRacingExtrasMeeting(it, RacingCategory.HORSE) }
        }
        val greyhounds = data.greyhound?.nodes?.mapNotNullTo(ArrayList()) { racingExtrasMeetingField ->
            racingExtrasMeetingField?.racingExtraMarketsItem?.let { mapToRacingExtrasMeeting(it, RacingCategory.GREYHOUND) }
        }
        val harness = data.harness?.nodes?.mapNotNullTo(ArrayList()) { racingExtrasMeetingField ->
            racingExtrasMeetingField?.racingExtraMarketsItem?.let { mapToRacingExtrasMeeting(it, RacingCategory.HARNESS) }
        }
        RacingExtras(horses = horses, greyhounds = greyhounds, harnesses = harness)
}
