/*
 * Holds the typed result of an Apollo GraphQL fragment as immutable data classes, nesting venue,
 * selections, entrants, form and positions under one record with an id and punter count.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RacingHomePagePopularSameRaceMultis(
  val id: String,
  val puntersCount: Int,
  val venue: Venue,
  val selections: List<Selection>
) : Fragment.Data {
  data class Venue(
    val state: String?
  )

  /**
   * Each selection pairs one entrant with a list of positions, which may hold several entries.
   */
  data class Selection(
    val entrant: Entrant,
    val positions: List<Position>
  )

  /**
   * Only id and name are required; the other fields are nullable and can be absent.
   */
  data class Entrant(
    val id: String,
    val name: String,
    val number: Int?,
    val barrier: Int?,
    val silk: String?,
    val form: Form?
  )

  data class Form(
    val trainer: Trainer?,
    val jockey: Jockey?
  )

  data class Trainer(
    val name: String?
  )

  data class Jockey(
    val name: String?
  )

  data class Position(
    val position: Int,
    val positionDescription: String
  )
}
