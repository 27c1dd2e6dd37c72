@file:JvmName("LiveVisionChannelKt")

package com.dravito.mobile.racing.shared.models

/**
 * This is a helper function to translate the Channels details to a LiveVisionChannel.
 * If the channel types are AUChannel1 or NZChannel1, they are considered as Channel1,
 * and AUChannel2 or NZChannel2 as Channel2.
 */
internal fun RacingVideo.toLiveVisionChannel(): LiveVisionChannel? {
    // Null channels count as empty, so the result falls through to Legacy or null.
    val hasChannel1 = channels.orEmpty().any {
        it.type == RacingVideoChannelType.AUChannel1 ||
                it.type == RacingVideoChannelType.NZChannel1
    }

    val hasChannel2 = channels.orEmpty().any {
        it.type == RacingVideoChannelType.AUChannel2 ||
                it.type == RacingVideoChannelType.NZChannel2
    }

    // Dual is checked first, so channel 1 and channel 2 together always map to DualChannel. Legacy
    // applies only when neither is present.
    return when {
        hasChannel1 && hasChannel2 -> LiveVisionChannel.DualChannel
        hasChannel1 -> LiveVisionChannel.ChannelOne
        hasChannel2 -> LiveVisionChannel.ChannelTwo
        isAvailable -> LiveVisionChannel.Legacy
        else -> null // Unavailable
    }
}
