package com.dravito.mobile.racing.shared.models

/**
 * data class for Racing livestream data
 *  @property [isAvailable] boolean indicating the livestream availability
 *  @property [channels] available livestream channels
 */
data class RacingVideo(
    val isAvailable: Boolean,
    val channels: ArrayList<Channel>?,
) {
    /**
     * The mapper picks the LiveVisionChannel from the type, not from the url.
     */
    data class Channel(
        val url: String,
        val type: RacingVideoChannelType,
    )
}
