/*
 * Converts a same race multi odds query result into betslip event info, mapping each combination's
 * odds, price key and selections. toOdds turns nullable fractional pricing odds into an Odds with
 * a derived decimal value.
 */
package com.dravito.mobile.racing.shared.data.mappers

import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.SameRaceMultiCombos
import com.dravito.mobile.schema.RacingCalculateSameRaceMultiOddsQuery

internal fun RacingCalculateSameRaceMultiOddsQuery.Data.toBetslipEventInfo(): AddToBetslipEventInfo? {
    // The result is null unless the count is at least one and the combination list is non-null and
    // non-empty; this check is what keeps the !! below from throwing.
    return racingCalculateSameRaceMultiOdds
        .takeIf { it.combinationCount >= 1 && !it.combinations.isNullOrEmpty() }
        ?.let { multiOdds ->
            AddToBetslipEventInfo().apply {
                combinations = multiOdds.combinationCount
                combinationFamilies = multiOdds.combinations!!.map { combination ->
                    SameRaceMultiCombos(
                        odds = combination.odds.toOdds(),
                        priceKey = combination.priceKey,
                        selections = combination.selections?.map { selection ->
                            SameRaceMultiCombos.RacingSRMSelection(
                                entrantId = selection.entrantId,
                                raceId = selection.raceId,
                                marketId = selection.marketId,
                                position = selection.position,
                                entrantNumber = selection.entrantNumber
                            )
                        }
                    )
                }
                // odds is set only when there is exactly one combination; otherwise it stays unset.
                if (combinations == 1) {
                    // This is the first combination's odds, which is the same value already mapped
                    // into combinationFamilies.
                    odds = (multiOdds.combinations.firstOrNull()?.odds)?.toOdds()
                }
            }
        }
}

internal fun RacingCalculateSameRaceMultiOddsQuery.Odds?.toOdds(): Odds? {
    val oddsLhs = this
    return if (oddsLhs != null) oddsLhs.pricingOdds.let { odd ->
        if (odd.numerator != null && odd.denominator != null) {
            // The decimal value is the numerator over the denominator plus one; for example, 5/2
            // gives 2.5 + 1 = 3.5.
            Odds(
                denominator = (odd.denominator),
                numerator = (odd.numerator),
                decimal = (((odd.numerator.toFloat() / odd.denominator) + 1)),
            )
        } else {
            null
        }
    }
    else
        null
}
