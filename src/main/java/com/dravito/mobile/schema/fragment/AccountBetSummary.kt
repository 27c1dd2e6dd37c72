/*
 * Holds a bet's id with an optional summary of minimum, maximum and average odds kept as strings.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class AccountBetSummary(
  val id: String,
  val summary: Summary?,
) : Fragment.Data {
  data class Summary(
    val minimumOdds: String?,
    val maximumOdds: String?,
    val averageOdds: String?,
  )
}
