/*
 * Holds one leg of an account bet as read from an Apollo GraphQL fragment, with nested classes
 * that mirror the selected response shape. Fields common to every leg sit at the top level, while
 * race or sport detail hangs off selectionData. Each selectionData entry carries its __typename
 * and one nullable holder per leg kind. The nested types are immutable values with no behaviour,
 * so callers walk from the leg down to markets, selections and entrants.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.BetLegRaceStatus
import com.dravito.mobile.schema.type.BetLegStatus
import com.dravito.mobile.schema.type.BetType
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketType
import com.dravito.mobile.schema.type.RootCategoryType
import com.dravito.mobile.schema.type.SportingCategory
import com.dravito.mobile.schema.type.SportingTeamLocality
import java.util.Date

/**
 * The leg-level odds is a non-null String, while nested selections expose nullable odds as a
 * String or as separate numerator and denominator Ints.
 */
data class AccountBetLeg(
  val id: String,
  val title: String?,
  val subtitle: String?,
  val eventName: String?,
  val status: BetLegStatus,
  val legType: BetType,
  val odds: String,
  val productType: ProductType,
  val productGroup: ProductGroup,
  val anchor: Boolean,
  val rootCategoryType: RootCategoryType,
  val selectionData: List<SelectionDatum>,
) : Fragment.Data {
  data class ProductType(
    val __typename: String,
    val pricingProductType: PricingProductType,
  )

  data class ProductGroup(
    val id: String,
  )

  /**
   * Each holder is null unless the response object's type matches that inline fragment, so callers
   * must null-check both before reading race or sport detail.
   */
  data class SelectionDatum(
    val __typename: String,
    val onAccountBetLegRace: OnAccountBetLegRace?,
    val onAccountBetLegSport: OnAccountBetLegSport?,
  )

  data class OnAccountBetLegRace(
    val market: Market,
    val race: Race,
    val status: BetLegRaceStatus,
    val selections: List<Selection>,
  )

  data class Market(
    val id: String,
    val name: String,
    val type: RacingMarketType,
  )

  data class Race(
    val id: String,
    val number: Int?,
    val advertisedStart: Date,
    val url: String?,
    val meeting: Meeting,
  )

  data class Meeting(
    val id: String,
    val name: String?,
    val category: RacingCategory,
  )

  /**
   * positionResults, odds and playAgain may each be null whatever the status value is.
   */
  data class Selection(
    val entrant: Entrant,
    val positionResults: List<PositionResult>?,
    val status: BetLegStatus,
    val icon: String?,
    val odds: String?,
    val playAgain: PlayAgain?,
  )

  data class Entrant(
    val id: String,
    val name: String,
    val number: Int?,
    val silk: String?,
    val results: Results?,
  )

  /**
   * position is a non-null Int here, while PositionResult.position is a String.
   */
  data class Results(
    val position: Int,
  )

  data class PositionResult(
    val position: String,
    val success: Boolean?,
  )

  data class PlayAgain(
    val odds: Odds,
  )

  data class Odds(
    val denominator: Int?,
    val numerator: Int?,
  )

  data class OnAccountBetLegSport(
    val event: Event,
    val selections: List<Selection1>,
  )

  data class Event(
    val id: String,
    val name: String,
    val url: String?,
    val advertisedStart: Date,
    val category: SportingCategory,
    val competition: Competition?,
    val teams: List<Team>?,
    val phase: String?,
  )

  data class Competition(
    val id: String,
    val name: String,
  )

  /**
   * scores and icon are both nullable, so a team may arrive without either.
   */
  data class Team(
    val id: String,
    val name: String,
    val locale: SportingTeamLocality,
    val scores: List<String>?,
    val icon: Icon?,
  )

  data class Icon(
    val native: String?,
    val nativePng: String?,
  )

  /**
   * Kept apart from Selection because sport legs select different fields, such as title, market
   * and trackers.
   */
  data class Selection1(
    val title: String?,
    val playAgain: PlayAgain1?,
    val market: Market1,
    val entrant: Entrant1,
    val status: BetLegStatus,
    val icon: String?,
    val trackers: List<Tracker>?,
  )

  /**
   * Same shape as PlayAgain, but the two are distinct types and cannot be assigned to each other.
   */
  data class PlayAgain1(
    val odds: Odds1,
  )

  data class Odds1(
    val denominator: Int?,
    val numerator: Int?,
  )

  data class Market1(
    val id: String,
    val name: String,
  )

  data class Entrant1(
    val id: String,
    val name: String,
    val icon: Icon1?,
    val handicap: Double?,
  )

  data class Icon1(
    val native: String?,
    val nativePng: String?,
  )

  /**
   * sportingEntrantTracker is non-null, though the trackers list holding it may be null.
   */
  data class Tracker(
    val __typename: String,
    val sportingEntrantTracker: SportingEntrantTracker,
  )
}
