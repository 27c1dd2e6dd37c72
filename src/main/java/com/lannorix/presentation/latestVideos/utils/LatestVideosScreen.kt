/*
 * Shows a media player stacked above the latest-videos list inside one full-size column, with both
 * parts driven by the state collected from the view model. The player gets the state's media
 * contents and starts at its current video index. Tile taps from the list are passed to the view
 * model's setCurrentVideoIndex.
 */
package com.lannorix.presentation.latestVideos.utils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.lannorix.presentation.latestVideos.LatestVideosViewModel
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayer
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerProperties

@Composable
fun LatestVideosScreen(
    modifier: Modifier = Modifier,
    model: LatestVideosViewModel = hiltViewModel()
) {

    // collectAsState recomposes this screen each time latestVideosState emits, so the player and
    // the list read mediaContents, currentVideoIndex and latestVideos from the same snapshot.
    val state by model.latestVideosState.collectAsState()

    Column(modifier = modifier.fillMaxSize()) {
        EntainMediaPlayer(
            mediaContents = state.mediaContents,
            properties = EntainMediaPlayerProperties(
                playStartIndex = state.currentVideoIndex
            ),
            onFullscreenToggle = { }
        )

        // A tapped tile's list position becomes the view model's current video index.
        LatestVideosSection(latestVideos = state.latestVideos) {
            selectedPosition -> model.setCurrentVideoIndex(selectedPosition)
        }
    }
}
