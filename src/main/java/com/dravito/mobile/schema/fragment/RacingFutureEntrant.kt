/*
 * Holds one entrant of a future racing market as read from a GraphQL fragment: identity,
 * scratching state, and optional lists of price fluctuations and current prices, each wrapping
 * pricing odds.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class RacingFutureEntrant(
  val id: String,
  val name: String,
  val scratched: Date?,
  val isScratched: Boolean,
  val fluctuations: List<Fluctuation>?,
  val prices: List<Price>?,
) : Fragment.Data {
  data class Fluctuation(
    val __typename: String,
    val pricingOdds: PricingOdds,
  )

  data class Price(
    val id: String,
    /**
     * Retrieve current odds for entrants price
     */
    val odds: Odds,
  )

  data class Odds(
    val __typename: String,
    val pricingOdds: PricingOdds,
  )
}
