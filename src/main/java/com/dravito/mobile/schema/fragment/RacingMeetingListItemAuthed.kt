/*
 * Holds a meeting entry's exclusive-odds flag and optional promotion as Apollo fragment data.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RacingMeetingListItemAuthed(
  val id: String,
  val hasExclusiveOddsEntrants: Boolean,
  val promotion: Promotion?,
) : Fragment.Data {
  data class Promotion(
    val id: String,
    val icon: String,
  )
}
