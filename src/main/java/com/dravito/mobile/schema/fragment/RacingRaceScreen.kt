/*
 * Describes a race screen: the race's id, name and optional url, its meeting, and that meeting's
 * sibling races with their start times and final-field market status.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketStatus
import java.util.Date

data class RacingRaceScreen(
  val meeting: Meeting,
  val id: String,
  val name: String,
  val url: String?
) : Fragment.Data {
  data class Meeting(
    val id: String,
    val category: RacingCategory,
    val name: String?,
    val siblings: Siblings
  )

  /**
   * nodes may be null, and so may each entry in it, so readers must check both.
   */
  data class Siblings(
    val nodes: List<Node?>?
  )

  data class Node(
    val id: String,
    val number: Int?,
    val name: String,
    val actualStart: Date?,
    val advertisedStart: Date,
    val finalFieldMarket: FinalFieldMarket?
  )

  data class FinalFieldMarket(
    val id: String,
    val status: RacingMarketStatus
  )
}
