/*
 * Holds a price id and its odds, which embed the PricingOdds fragment with __typename.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class PricingPrice(
  val id: String,
  val odds: Odds,
) : Fragment.Data {
  data class Odds(
    val __typename: String,
    val pricingOdds: PricingOdds,
  )
}
