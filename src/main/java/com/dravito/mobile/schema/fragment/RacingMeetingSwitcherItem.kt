/*
 * Holds a racing meeting switcher entry: a required id plus optional name, code and venue.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RacingMeetingSwitcherItem(
  val id: String,
  val name: String?,
  val meetingCode: String?,
  val venue: Venue?
) : Fragment.Data {
  data class Venue(
    val id: String,
    val country: String?
  )
}
