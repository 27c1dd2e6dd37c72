/*
 * Holds one popular same-game multi as immutable nested values: its event, bet count, combined
 * price and the selections behind it, each pairing an entrant with its market. As Fragment.Data it
 * carries fragment results, and equality and copy come from Kotlin data classes.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.SportingEntrantRole
import java.util.Date

data class SportingEventPopularSameGameMulti(
  val id: String,
  val event: Event,
  val betCount: Int,
  val price: Price,
  val selections: List<Selection>
) : Fragment.Data {
  data class Event(
    val id: String,
    val advertisedStart: Date,
    val category: com.dravito.mobile.schema.type.SportingCategory,
    val sportCategory: SportCategory,
    val name: String,
    val competition: Competition?,
    val teams: List<Team>?
  )

  data class SportCategory(
    val __typename: String,
    val sportingCategory: SportingCategory
  )

  data class Competition(
    val id: String,
    val name: String
  )

  data class Team(
    val __typename: String,
    val sportingTeam: SportingTeam
  )

  data class Price(
    val id: String,
    val odds: Odds
  )

  /**
   * All three odds fields are nullable, so callers must handle a missing numerator, denominator or
   * formatted text.
   */
  data class Odds(
    val numerator: Int?,
    val denominator: Int?,
    val formatted: String?
  )

  data class Selection(
    val entrant: Entrant,
    val market: Market
  )

  data class Entrant(
    val id: String,
    val name: String,
    val handicap: Double?,
    val role: SportingEntrantRole?,
    val icon: Icon?
  )

  data class Icon(
    val native: String?
  )

  data class Market(
    val id: String,
    val handicap: Double?,
    val name: String,
    val marketTypeId: String?,
    val isMultipleOutcomeMarket: Boolean?,
    val prices: List<Price1>?
  )

  /**
   * Market prices use their own Price1 and Odds1 types, and Odds1 has no formatted text, unlike
   * the event-level Odds.
   */
  data class Price1(
    val id: String,
    val odds: Odds1
  )

  data class Odds1(
    val numerator: Int?,
    val denominator: Int?
  )
}
