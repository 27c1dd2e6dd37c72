/*
 * Holds fractional odds as a numerator and denominator, each possibly null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class PricingOdds(
  val numerator: Int?,
  val denominator: Int?,
) : Fragment.Data
