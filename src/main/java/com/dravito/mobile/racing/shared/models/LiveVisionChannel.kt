/*
 * Lists the live vision channel setups: channel one, channel two, both channels, or a legacy
 * stream.
 */
package com.dravito.mobile.racing.shared.models

sealed interface LiveVisionChannel {
    data object ChannelOne : LiveVisionChannel
    data object ChannelTwo : LiveVisionChannel
    data object DualChannel : LiveVisionChannel
    data object Legacy : LiveVisionChannel
}
