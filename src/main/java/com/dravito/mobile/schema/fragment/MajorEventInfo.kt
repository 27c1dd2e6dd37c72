/*
 * Holds an event's id, its required meeting, optional info with a distance, and an optional
 * number.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class MajorEventInfo(
  val id: String,
  val meeting: Meeting,
  val info: Info?,
  val number: Int?,
) : Fragment.Data {
  data class Meeting(
    val id: String,
    val name: String?,
  )

  data class Info(
    val distance: Int?,
  )
}
