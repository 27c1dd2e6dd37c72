/*
 * Drives playback from the host's resume and pause. On resume it restarts playback only if the
 * player was playing at the last pause, and it reports the player as visible. On pause or dispose
 * it saves whether the player was playing, pauses it and reports it hidden. playingState carries
 * that flag from one pause to the next resume, and the window's keep-screen-on flag follows
 * playback.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer

import android.view.Window
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.dravito.mobile.common.android.setKeepScreenOn
import com.dravito.mobile.feature.shared.domain.analytics.MediaPlayerAnalyticsProperties
import kotlinx.coroutines.launch

/**
 * Resume/pause effect of the media player: resumes playback if it was playing before
 * and reports the player's visibility to analytics.
 */
internal class EntainMediaPlayerLifecycleEffect(
    private val viewModel: EntainMediaPlayerViewModel,
    private val window: Window?,
    private val playingState: MutableState<Boolean>,
    private val player: ExoPlayer
) :
    (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(effect: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        if (playingState.value) {
            viewModel.play()
            window?.setKeepScreenOn(true)
        }
        viewModel.onPlayerVisibilityChanged(true)
        return effect.onPauseOrDispose {
            viewModel.viewModelScope.launch {
                viewModel.setAnalyticsUserPropertiesUseCase.invoke(
                    MediaPlayerAnalyticsProperties.VideoState(
                        isPlayerVisible = false
                    ).properties
                )
            }
            // This must be read before pause(). Afterwards isPlaying would be false, and the next
            // resume would never restart playback.
            playingState.value = viewModel.player.isPlaying
            viewModel.player.pause()
            window?.setKeepScreenOn(false)
        }
    }
}
