/*
 * Models an optional list of video channels, each with a required type and an optional channel
 * name and url.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingVideoChannelName
import com.dravito.mobile.schema.type.RacingVideoType

data class RacingVideoChannelV2(
  val videoChannels: List<VideoChannel>?
) : Fragment.Data {
  data class VideoChannel(
    val channelName: RacingVideoChannelName?,
    val type: RacingVideoType,
    val url: String?
  )
}
