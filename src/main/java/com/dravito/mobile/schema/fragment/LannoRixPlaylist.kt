/*
 * Playlist with an optional id and title, whose videos list may hold null entries, each wrapping a
 * LannoRixVideo.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class LannoRixPlaylist(
  val id: String?,
  val title: String?,
  val videos: List<Video?>,
) : Fragment.Data {

  data class Video(
    val __typename: String,
    val lannoRixVideo: LannoRixVideo,
  )
}
