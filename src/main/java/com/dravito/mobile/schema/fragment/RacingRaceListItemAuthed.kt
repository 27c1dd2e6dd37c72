/*
 * Holds a race list item's id, its exclusive-odds flag and an optional promotion with an id and an
 * icon.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RacingRaceListItemAuthed(
  val id: String,
  val hasExclusiveOddsEntrants: Boolean,
  val promotion: Promotion?
) : Fragment.Data {
  data class Promotion(
    val id: String,
    val icon: String
  )
}
