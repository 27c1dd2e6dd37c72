/*
 * Holds the typed result of a GraphQL fragment for a bet header: top-level display fields plus an
 * optional QuickView. QuickView branches into legs whose selections point at an Entrant, racing
 * selections with numbered entrants, and multi selections, so callers reach every detail by
 * walking down from QuickView.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.BetLegStatus
import java.util.Date

data class AccountBetHeaderData(
   val eventName: String?,
   val url: String?,
   val icon: String?,
   val isLive: Boolean,
   val nextLegStartTime: Date?,
   val subtitle: String?,
   val title: String,
   val racingSilk: String?,
   val entrantNumber: Int?,
   val quickView: QuickView?,
) : Fragment.Data {
  /**
   * __typename names the concrete GraphQL type, while onRacingEntrant and onSportingEntrant are
   * nullable slots for each shape's own fields.
   */
  data class Entrant(
     val __typename: String,
     val onRacingEntrant: OnRacingEntrant?,
     val onSportingEntrant: OnSportingEntrant?,
  )

  data class Selection(
     val category: String,
     val icon: String,
     val status: BetLegStatus,
     val entrant: Entrant,
  )

  data class RacingSelection(
     val position: String,
     val field: Boolean,
     val fieldSuccess: Boolean?,
     val entrantNumbers: List<EntrantNumber>,
  )

  data class MultiSelection(
     val title: String,
     val subtitle: String,
     val url: String?,
  )

  data class OnSportingEntrant(
     val id: String,
     val icon: Icon?,
  )

  data class Icon(
     val native: String?,
     val nativePng: String?,
  )

  data class Leg(
     val selections: List<Selection>,
  )

  data class OnRacingEntrant(
     val id: String,
     val silk: String?,
  )

  data class EntrantNumber(
     val entrantNumber: Int,
     val success: Boolean,
  )

  /**
   * Every list is nullable, so an absent list stays distinct from an empty one.
   */
  data class QuickView(
     val legs: List<Leg>?,
     val racingSelections: List<RacingSelection>?,
     val multiSelections: List<MultiSelection>?,
  )
}
