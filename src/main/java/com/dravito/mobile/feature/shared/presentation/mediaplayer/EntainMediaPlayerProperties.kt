/*
 * Holds the start index, auto-advance and controller flags passed to the player composable.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer

data class EntainMediaPlayerProperties(
    val playStartIndex: Int = 0,
    val isAutoPlayNext: Boolean = true,
    val enablePlayerController: Boolean = true,
)
