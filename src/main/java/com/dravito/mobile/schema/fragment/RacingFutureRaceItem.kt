/*
 * Holds a future race as read from a GraphQL fragment: its identity and advertised start, its
 * meeting with category, domestic flag and optional venue, and the race's future market nodes.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import java.util.Date

data class RacingFutureRaceItem(
  val id: String,
  val name: String,
  val advertisedStart: Date,
  val meeting: Meeting,
  val futureMarket: FutureMarket,
) : Fragment.Data {
  data class Node(
    val __typename: String,
    val racingFutureRaceMarketItem: RacingFutureRaceMarketItem,
  )

  data class FutureMarket(
    val nodes: List<Node?>?,
  )

  data class Meeting(
    val id: String,
    val category: RacingCategory,
    val isDomestic: Boolean,
    val venue: Venue?,
  )

  data class Venue(
    val id: String,
    val name: String?,
    val country: String?,
  )
}
