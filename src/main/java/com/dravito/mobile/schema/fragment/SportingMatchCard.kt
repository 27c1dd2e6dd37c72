/*
 * Holds the parsed data of a match-card fragment: event identity and start time, category and
 * competition, plus nested groups of participants, three-way odds buttons and filters. Countdown,
 * Node, ThreeWayMarket and Filter each pair a __typename with another fragment's data class, so
 * those parts embed separately defined fragments rather than repeating their fields. Nullable
 * properties may be absent from a response, while non-null ones must be set to build an instance.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.SportingCategory
import java.util.Date

/**
 * advertisedStart appears both here and in Event, and nothing in this class keeps the two values
 * equal.
 */
data class SportingMatchCard(
  val id: String,
  val header: com.dravito.mobile.schema.fragment.SportingMatchCard.Header?,
  val advertisedStart: Date,
  val title: String?,
  val subtitle: String?,
  val category: com.dravito.mobile.schema.fragment.SportingMatchCard.Category,
  val competition: com.dravito.mobile.schema.fragment.SportingMatchCard.Competition,
  val countdown: com.dravito.mobile.schema.fragment.SportingMatchCard.Countdown?,
  val event: com.dravito.mobile.schema.fragment.SportingMatchCard.Event,
  val marketTypes: List<com.dravito.mobile.schema.fragment.SportingMatchCard.MarketType>?,
  val promotionIndicator: PromotionEligibility?,
  val participants: com.dravito.mobile.schema.fragment.SportingMatchCard.Participants,
  val threeWayMarket: List<com.dravito.mobile.schema.fragment.SportingMatchCard.ThreeWayMarket>?,
  val filters: List<com.dravito.mobile.schema.fragment.SportingMatchCard.Filter>?,
  val showMore: Boolean,
) : Fragment.Data {
  data class Header(
    val title: String,
    val categoryIcon: String,
    val url: String,
  )

  data class Category(
    val id: String,
    val name: String,
    val category: SportingCategory,
    val slug: String,
  )

  /**
   * region is nullable, so code reading the region slug must handle a competition with no region.
   */
  data class Competition(
    val id: String,
    val name: String,
    val slug: String,
    val region: com.dravito.mobile.schema.fragment.SportingMatchCard.Region?,
  )

  data class Region(
    val slug: String,
  )

  /**
   * __typename carries the concrete GraphQL type name next to the embedded
   * SportingMatchCardCountdown data.
   */
  data class Countdown(
    val __typename: String,
    val sportingMatchCardCountdown: com.dravito.mobile.schema.fragment.SportingMatchCardCountdown,
  )

  data class Event(
    val id: String,
    val name: String,
    val url: String?,
    val hasSameGameMultiMarkets: Boolean,
    val hasLiveVision: Boolean,
    val advertisedStart: Date,
  )

  data class MarketType(
    val id: String,
    val name: String,
  )

  /**
   * Both the list and its entries are nullable, so "no participants" may arrive as a null list, an
   * empty list, or a list holding nulls.
   */
  data class Participants(
    val nodes: List<com.dravito.mobile.schema.fragment.SportingMatchCard.Node?>?,
  )

  data class Node(
    val __typename: String,
    val sportingMatchCardParticipant: com.dravito.mobile.schema.fragment.SportingMatchCardParticipant,
  )

  data class ThreeWayMarket(
    val __typename: String,
    val sportingMatchCardOddsButton: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton,
  )

  data class Filter(
    val __typename: String,
    val sportingMatchCardFilter: com.dravito.mobile.schema.fragment.SportingMatchCardFilter,
  )
}
