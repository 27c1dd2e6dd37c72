package com.dravito.mobile.schema.fragment

/**
 * combinations is the only nullable field. The count and all three odds summaries are required,
 * and each summary wraps a PricingOdds fragment.
 */
data class SameRaceMultiCombinations(
  val combinations: List<Combination>?,
  val combinationCount: Int,
  val minimumOdds: MinimumOdds,
  val maximumOdds: MaximumOdds,
  val averageOdds: AverageOdds
) {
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
