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

    // Collecting as state makes the screen recompose each time the view model emits a new
    // latest-videos state.
    val state by model.latestVideosState.collectAsState()

    Column(modifier = modifier.fillMaxSize()) {
        EntainMediaPlayer(
            mediaContents = state.mediaContents,
            mediaPlayerProperties = EntainMediaPlayerProperties(
                backgroundColor = state.currentVideoIndex
            ),
            composeViewModifier = { _ ->
                Modifier
            },
            onVideoPositionChanged = { }
        )

        // A tapped tile's list position is wrapped in LatestVideoListTileAction and passed to the
        // view model rather than handled here.
        LatestVideosSection(latestVideos = state.latestVideos) {
            selectedPosition -> model.onAction(LatestVideoListTileAction(selectedPosition))
        }
    }
}
