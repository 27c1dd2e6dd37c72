/*
 * Immutable Apollo fragment data for one featured slider item, optionally carrying a race card
 * whose nested classes mirror the selection's shape. Nested fragments are embedded as their own
 * generated types next to the GraphQL __typename.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketStatus
import java.util.Date

data class RacingHomePageFeaturedSliderItem(
  val id: String,
  val icon: String,
  val title: String,
  val uri: String,
  val raceCard: RaceCard?
) : Fragment.Data {
  data class RaceCard(
    val id: String,
    val distance: Int?,
    val trackCondition: String?,
    val weather: String?,
    val name: String,
    val advertisedStart: Date,
    val number: Int?,
    val status: RacingMarketStatus,
    val meeting: Meeting,
    val finalField: FinalField?,
    val popularSameRaceMultis: PopularSameRaceMultis
  )

  /**
   * Both the list and each element may be null, so readers must check twice before using a node.
   */
  data class PopularSameRaceMultis(
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val racingHomePagePopularSameRaceMultis: RacingHomePagePopularSameRaceMultis
  )

  /**
   * Absent when no final field is present; otherwise it wraps the runner-field fragment.
   */
  data class FinalField(
    val __typename: String,
    val racingRaceCardHomePageRunnerField: RacingRaceCardHomePageRunnerField
  )

  data class Meeting(
    val id: String,
    val name: String?,
    val category: RacingCategory,
    val venue: Venue?
  )

  data class Venue(
    val id: String,
    val state: String?
  )
}
