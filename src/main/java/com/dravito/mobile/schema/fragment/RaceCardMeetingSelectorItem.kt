/*
 * Models a GraphQL fragment's data: an optional list of meetings, each with a required id and an
 * optional name, code, next race and venue.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RaceCardMeetingSelectorItem(
  val meetingSelector: List<MeetingSelector>?
) : Fragment.Data {
  data class MeetingSelector(
    val id: String,
    val name: String?,
    val meetingCode: String?,
    val nextToGoRace: NextToGoRace?,
    val venue: Venue?
  )

  data class NextToGoRace(
    val id: String
  )

  data class Venue(
    val id: String,
    val country: String?
  )
}
