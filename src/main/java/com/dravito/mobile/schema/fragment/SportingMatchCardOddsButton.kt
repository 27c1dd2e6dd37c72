/*
 * Typed data for an odds-button fragment: a label, a suspension flag, a price whose odds are
 * nullable text and fraction parts, and a nested bettable fragment.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SportingMatchCardOddsButton(
  val __typename: String,
  val label: String?,
  val isSuspended: Boolean,
  val price: Price,
  val sportingMatchCardOddsButtonBettable: SportingMatchCardOddsButtonBettable,
) : Fragment.Data {
  data class Price(
    val id: String,
    val odds: Odds,
  )

  data class Odds(
    val formatted: String?,
    val numerator: Int?,
    val denominator: Int?,
  )
}
