/*
 * Holds a racing price's id with odds given as an optional numerator and denominator.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RacingPrice(
  val id: String,
  val odds: Odds,
) : Fragment.Data {
  data class Odds(
    val numerator: Int?,
    val denominator: Int?,
  )
}
