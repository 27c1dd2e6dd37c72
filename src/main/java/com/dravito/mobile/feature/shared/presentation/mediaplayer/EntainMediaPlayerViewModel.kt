/*
 * Holds an injected ExoPlayer for the ViewModel's lifetime and exposes it through a state flow
 * with a mute flag. setMediaContent loads a list of contents as HLS sources and prepares the
 * player. play() then starts playback and asks a use case to close a picture-in-picture.
 * onPlayerVisibilityChanged reports visibility to analytics. All coroutine work runs in
 * viewModelScope, so it is cancelled once the ViewModel is cleared.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import com.dravito.mobile.analytics.domain.usecase.SetAnalyticsUserPropertiesUseCase
import com.dravito.mobile.feature.shared.domain.analytics.MediaPlayerAnalyticsProperties
import com.dravito.mobile.feature.shared.domain.livevision.CloseRNLiveVisionPictureInPictureUseCase
import com.dravito.mobile.feature.shared.domain.mediaplayer.MediaContent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EntainMediaPlayerViewModel @Inject constructor(
    val player: ExoPlayer,
    private val mediaItemBuilder: MediaItem.Builder,
    private val hlsMediaSourceFactory: HlsMediaSource.Factory,
    val setAnalyticsUserPropertiesUseCase: SetAnalyticsUserPropertiesUseCase,
    val closeRNLiveVisionPictureInPictureUseCase: CloseRNLiveVisionPictureInPictureUseCase
) : ViewModel() {

    /**
     * This is internal so same-module code can change isVolumeMuted, while outside readers only
     * see the read-only state.
     */
    internal val mutableState = MutableStateFlow(
        EntainMediaPlayerState(
            player = player,
            isVolumeMuted = false
        )
    )
    val state = mutableState.asStateFlow()

    var mediaIndex: Int = 0

    var mediaContentList: ImmutableList<MediaContent>? = null

    /**
     * The player is released together with the ViewModel, and the instance held in state is
     * unusable afterwards.
     */
    override fun onCleared() {
        player.release()
    }

    fun play() {
        player.play()
        // The close request runs asynchronously, after play() has already been issued.
        viewModelScope.launch {
            closeRNLiveVisionPictureInPictureUseCase.invoke()
        }
    }

    fun onPlayerVisibilityChanged(isVisible: Boolean) {
        viewModelScope.launch {
            setAnalyticsUserPropertiesUseCase.invoke(
                MediaPlayerAnalyticsProperties.VideoState(
                    isPlayerVisible = isVisible
                ).properties
            )
        }
    }

    fun setMediaContent(mediaContents: ImmutableList<MediaContent>, videoIndex: Int) {
        viewModelScope.launch {
            // The one injected builder is reused for every item, so any field not set here carries
            // over from the previous build. A null title becomes an empty one.
            val hlsMediaSources = mediaContents.map { content ->
                val mediaItem = mediaItemBuilder.setUri(content.uri)
                    .setMediaMetadata(
                        MediaMetadata.Builder().setTitle(content.title ?: "").build()
                    ).build()
                hlsMediaSourceFactory.createMediaSource(mediaItem)
            }
            player.stop()
            // videoIndex picks the first item to play, and TIME_UNSET starts that item at its
            // default position. For example, three contents with videoIndex 1 start on the second.
            player.setMediaSources(hlsMediaSources, videoIndex, C.TIME_UNSET)
            player.prepare()
        }
    }
}
