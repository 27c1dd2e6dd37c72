/*
 * Holds the SameRaceMultiCombinations fragment result as immutable data: a nullable list of priced
 * combinations with their selections, plus a count and the minimum, maximum and average odds.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SameRaceMultiCombinations(
  val combinations: List<Combination>?,
  val combinationCount: Int,
  val minimumOdds: MinimumOdds,
  val maximumOdds: MaximumOdds,
  val averageOdds: AverageOdds
) : Fragment.Data {
  data class Combination(
    val priceKey: String,
    val selections: List<Selection>?,
    val odds: Odds
  )

  data class Selection(
    val entrantId: String,
    val raceId: String,
    val marketId: String,
    val position: Int,
    val entrantNumber: Int
  )

  /**
   * Odds and the three summary odds classes share one shape: a __typename string beside a
   * PricingOdds value.
   */
  data class Odds(
    val __typename: String,
    val pricingOdds: PricingOdds
  )

  data class MinimumOdds(
    val __typename: String,
    val pricingOdds: PricingOdds
  )

  data class MaximumOdds(
    val __typename: String,
    val pricingOdds: PricingOdds
  )

  data class AverageOdds(
    val __typename: String,
    val pricingOdds: PricingOdds
  )
}
