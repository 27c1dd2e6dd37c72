/*
 * Models racing video availability and optional channels, each with an id, a name and an optional
 * url.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RacingVideo(
  val available: Boolean,
  val channels: List<Channel>?
) : Fragment.Data {
  data class Channel(
    val id: String,
    val name: String,
    val url: String?
  )
}
