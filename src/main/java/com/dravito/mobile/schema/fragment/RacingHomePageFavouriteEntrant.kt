/*
 * Holds the typed result of a GraphQL fragment describing one favourited racing entrant, as a tree
 * of immutable data classes. The top-level record joins the entrant, its race, its market and
 * optional prices, and the nested classes follow the fragment's nesting: form details under the
 * entrant, and meeting, venue, info and final-field market under the race. Fields typed nullable
 * may be missing from a response.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.Region
import com.dravito.mobile.schema.type.SilkImageSource
import java.util.Date

/**
 * Implements Fragment.Data so Apollo can return this tree as the fragment's parsed data; a null
 * prices list is distinct from an empty one.
 */
data class RacingHomePageFavouriteEntrant(
  val id: String,
  val entrant: Entrant,
  val race: Race,
  val market: Market,
  val prices: List<Price>?
) : Fragment.Data {
  data class Entrant(
    val id: String,
    val name: String,
    val number: Int?,
    val barrier: Int?,
    val barrierPosition: String?,
    val isLateScratched: Boolean,
    val isScratched: Boolean,
    val silk: String?,
    val form: Form?
  )

  data class Form(
    val jockey: Jockey?,
    val trainer: Trainer?,
    val runner: Runner?
  )

  data class Jockey(
    val name: String?
  )

  data class Trainer(
    val name: String?
  )

  data class Runner(
    val handicapWeight: Double?,
    val lastStarts: String?,
    val bestTime: String?,
    val bestMileRate: String?
  )

  data class Race(
    val id: String,
    val name: String,
    val number: Int?,
    val advertisedStart: Date,
    val meeting: Meeting,
    val info: Info?,
    val finalFieldMarket: FinalFieldMarket?
  )

  data class Meeting(
    val id: String,
    val name: String?,
    val category: RacingCategory,
    val isDomestic: Boolean,
    val feedId: String?,
    val meetingCode: String?,
    val region: Region,
    val venue: Venue?
  )

  data class Venue(
    val id: String,
    val country: String?
  )

  data class Info(
    val silkImageSource: SilkImageSource,
    val distance: Int?
  )

  data class FinalFieldMarket(
    val id: String,
    val entrantsConnection: EntrantsConnection
  )

  /**
   * Both the list and each node in it may be null, so callers that walk the final field must check
   * at both levels.
   */
  data class EntrantsConnection(
    val nodes: List<Node?>?
  )

  data class Node(
    val id: String
  )

  data class Market(
    val id: String,
    val name: String,
    val status: RacingMarketStatus,
    val actualStart: Date,
    val feedId: String?
  )

  /**
   * __typename holds the GraphQL type name that the response reports for this price object.
   */
  data class Price(
    val __typename: String,
    val racingPrice: RacingPrice
  )
}
