/*
 * Models a GraphQL fragment's data: an optional list of races, each with a required id, an
 * optional number and an optional market with a required status.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingMarketStatus

data class RaceCardSelectorItem(
  val raceSelector: List<RaceSelector>?
) : Fragment.Data {
  data class RaceSelector(
    val id: String,
    val number: Int?,
    val finalFieldMarket: FinalFieldMarket?
  )

  data class FinalFieldMarket(
    val id: String,
    val status: RacingMarketStatus
  )
}
