/*
 * Holds one racing meeting list entry as Apollo fragment data. The outer class keeps the meeting's
 * own fields, and nested classes hold its next race, venue and video.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class RacingMeetingListItem(
  val id: String,
  val name: String?,
  val meetingCode: String?,
  val regionId: String?,
  val isAbandoned: Boolean,
  val nextToGoRace: NextToGoRace?,
  val venue: Venue?,
  val video: Video,
) : Fragment.Data {
  data class NextToGoRace(
    val id: String,
    val number: Int?,
    val advertisedStart: Date,
  )

  data class Venue(
    val id: String,
    val state: String?,
    val country: String?,
    val locationFormatted: String?,
  )

  /**
   * Pairs the reused RacingVideo fragment data with the object's __typename.
   */
  data class Video(
    val __typename: String,
    val racingVideo: com.dravito.mobile.schema.fragment.RacingVideo,
  )
}
