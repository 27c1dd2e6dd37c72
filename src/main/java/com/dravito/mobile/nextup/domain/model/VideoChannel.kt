/*
 * Closed set of four channel kinds, so a when can match them exhaustively.
 */
package com.dravito.mobile.nextup.domain.model

sealed interface VideoChannel {
    data object Legacy : VideoChannel
    data object ChannelOne : VideoChannel
    data object ChannelTwo : VideoChannel
    data object DualChannel : VideoChannel
}
