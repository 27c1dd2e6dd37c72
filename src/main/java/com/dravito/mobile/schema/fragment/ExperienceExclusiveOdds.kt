/*
 * Immutable Kotlin data classes hold one GraphQL fragment's result for use with Apollo Kotlin,
 * which it marks through Fragment.Data. The outer class nests the entrant, race, market and
 * prices, and each Race carries its Meeting.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketStatus
import java.util.Date

data class ExperienceExclusiveOdds(
  val id: String,
  val productTypeId: String,
  val boostValue: Double,
  val entrant: Entrant,
  val race: Race,
  val market: Market,
  val prices: List<Price>?,
  val isFavourite: Boolean?,
) : Fragment.Data {
  data class Entrant(
    val id: String,
    val name: String,
    val isScratched: Boolean,
  )

  data class Race(
    val id: String,
    val name: String,
    val number: Int?,
    val advertisedStart: Date,
    val silk: String?,
    val meeting: Meeting,
  )

  data class Market(
    val id: String,
    val name: String,
    val status: RacingMarketStatus,
    val actualStart: Date,
    val feedId: String?,
  )

  data class Price(
    val id: String,
    val odds: Odds,
  )

  data class Meeting(
    val id: String,
    val name: String?,
    val category: RacingCategory,
    val isDomestic: Boolean,
  )

  /**
   * Either part may be null, so callers must check both before using the pair.
   */
  data class Odds(
    val numerator: Int?,
    val denominator: Int?,
  )
}
