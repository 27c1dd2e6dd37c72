package com.dravito.mobile.feature.shared.presentation.mediaplayer

import androidx.media3.exoplayer.ExoPlayer

/**
 * Represents the state of the entain media player
 *
 * @param player The ExoPlayer instance used by the media player
 * @param isVolumeMuted A flag indicating whether the volume is muted
 */
data class EntainMediaPlayerState(
    val player: ExoPlayer,
    val isVolumeMuted: Boolean
)
