/*
 * Holds the data of a racing fragment for one popular same-race multi: its punters count, plus the
 * race, meeting, venue and market it belongs to. Each selection pairs an entrant with the
 * positions picked for it. Nested classes hold the sub-objects, and nullable properties accept an
 * absent value.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class RacingPopularSameRaceMultis(
  val id: String,
  val puntersCount: Int,
  val race: Race,
  val meeting: Meeting,
  val venue: Venue,
  val market: Market,
  val selections: List<Selection>,
) : Fragment.Data {
  /**
   * The race's start time is a java.util.Date, while its number and the info holding its distance
   * may be absent.
   */
  data class Race(
    val id: String,
    val advertisedStart: Date,
    val name: String,
    val number: Int?,
    val info: Info?,
  )

  data class Info(
    val distance: Int?,
  )

  data class Meeting(
    val id: String,
    val name: String?,
    val category: com.dravito.mobile.schema.type.RacingCategory,
    val regionId: String?,
  )

  data class Venue(
    val state: String?,
  )

  data class Market(
    val id: String,
    val name: String,
  )

  data class Selection(
    val entrant: Entrant,
    val positions: List<Position>,
  )

  /**
   * Barrier, silk and form are all nullable, and a present form can still lack a trainer or
   * jockey.
   */
  data class Entrant(
    val id: String,
    val name: String,
    val number: Int?,
    val barrier: Int?,
    val silk: String?,
    val form: Form?,
  )

  data class Form(
    val trainer: Trainer?,
    val jockey: Jockey?,
  )

  data class Trainer(
    val name: String?,
  )

  data class Jockey(
    val name: String?,
  )

  /**
   * Each position pairs a numeric place with its text description.
   */
  data class Position(
    val position: Int,
    val positionDescription: String,
  )
}
