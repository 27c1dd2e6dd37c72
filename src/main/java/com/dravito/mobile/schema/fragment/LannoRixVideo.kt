/*
 * Video data: id, title, previewImage, url, published and duration are required, while tags,
 * meetingId, sportId, raceId and eventDate may be null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class LannoRixVideo(
  val id: String,
  val title: String,
  val tags: List<String?>?,
  val meetingId: String?,
  val previewImage: String,
  val url: String,
  val sportId: String?,
  val raceId: String?,
  val eventDate: Date?,
  val published: Date,
  val duration: String,
) : Fragment.Data
