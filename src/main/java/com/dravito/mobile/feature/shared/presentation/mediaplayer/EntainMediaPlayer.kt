/*
 * Composable that shows a media player surface for a list of media contents, backed by a Hilt view
 * model that owns the player and its state. A keyed effect pushes new content and a start index
 * into the view model, but skips this when the model already holds them. A lifecycle effect starts
 * playback on resume and pauses it on pause, remembering whether it was playing. A fullscreen flag
 * switches the layout from a 16:9 box to full size, hides the system bars and forces landscape;
 * the back key leaves fullscreen first.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer

import android.content.pm.ActivityInfo
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.core.view.WindowInsetsControllerCompat
import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.common.android.setKeepScreenOn
import com.dravito.mobile.feature.shared.domain.mediaplayer.MediaContent
import com.dravito.mobile.ui.modifiers.applyIf
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun EntainMediaPlayer(
    mediaContents: ImmutableList<MediaContent>,
    modifier: Modifier = Modifier,
    properties: EntainMediaPlayerProperties = EntainMediaPlayerProperties(),
    model: EntainMediaPlayerViewModel = hiltViewModel(),
    onFullscreenToggle: (isFullscreen: Boolean) -> Unit,
    onBackPressed: () -> Unit = {},
) {
    val context = LocalContext.current
    val mediaActivity = context.findActivity()
    val window = mediaActivity?.window
    val state by model.state.collectAsStateWithLifecycle()
    val player = state.player
    val isAppVisible = remember { mutableStateOf(true) }
    val isFullscreen = remember { mutableStateOf(false) }
    val playStartIndex = properties.playStartIndex

    // Re-runs when the list or start index changes; comparing against the view model's stored
    // values skips a reload when the composable re-enters composition while the same view model
    // still holds that content.
    LaunchedEffect(mediaContents, playStartIndex) {
        if (mediaContents != model.mediaContentList || properties.playStartIndex != model.mediaIndex) {
            model.viewModelScope.launch {
                model.setMediaContent(mediaContents, properties.playStartIndex)
            }
            // Stored right after launching, without waiting for setMediaContent to finish, so the
            // next comparison already sees the new values.
            model.mediaContentList = mediaContents
            model.mediaIndex = properties.playStartIndex
        }
    }

    MediaPlayerSurface(
        modifier =
            modifier
                .background(Color.Black)
                .applyIf(isFullscreen.value.not()) {
                    // Inline size keeps a 16:9 box, e.g. 360 dp wide gives 202.5 dp tall.
                    fillMaxWidth().aspectRatio(16f / 9f)
                }
                .applyIf(isFullscreen.value) {
                    fillMaxSize()
                },
        player = player,
        hideOnEnd = properties.isAutoPlayNext,
        showController = properties.enablePlayerController,
        isFullscreen = isFullscreen.value,
        muted = state.isVolumeMuted,
        showLabel = isFullscreen.value,
        onVolumeIconClick = {
            with(model) {
                val isVolumeMuted = model.state.value.isVolumeMuted
                // When muted, restores full volume 1f, otherwise sets 0f; the flag is then flipped
                // to match.
                val currentVolumeVal = if (isVolumeMuted) 1f else 0f
                model.player.setVolume(currentVolumeVal)
                mutableState.update { it.copy(isVolumeMuted = !isVolumeMuted) }
            }
        },
        onSecondaryClick = onBackPressed,
        onFullScreenIconClick =
            remember(key1 = onFullscreenToggle) {
                {
                    isFullscreen.value = !isFullscreen.value
                    onFullscreenToggle(isFullscreen.value)
                }
            },
    )

    LifecycleResumeEffect(Unit) {
        model.viewModelScope.launch {
            model.onPlayerVisibilityChanged(true)
        }
        // isAppVisible starts true, so the first resume plays; afterwards it holds whether
        // playback was running at the last pause, so a video the user paused stays paused on
        // return.
        if (isAppVisible.value) {
            model.play()
            window?.setKeepScreenOn(true)
        }
        onPauseOrDispose {
            model.viewModelScope.launch {
                model.onPlayerVisibilityChanged(false)
            }
            // Read before pause() below; in the other order isPlaying would always be false and
            // playback would never resume.
            isAppVisible.value = player.isPlaying
            window?.setKeepScreenOn(false)
            model.player.pause()
        }
    }

    if (isFullscreen.value) {
        // The effect exists only while fullscreen; leaving fullscreen disposes it, which restores
        // the bars and orientation.
        DisposableEffect(Unit) {
            // Saved before forcing landscape so onDispose can restore it; null without an
            // activity, and then portrait is used.
            val originalOrientation = mediaActivity?.requestedOrientation
            window?.let {
                val windowInsetsController = WindowInsetsControllerCompat(it, it.decorView)
                windowInsetsController.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
            mediaActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            onDispose {
                window?.let {
                    val windowInsetsController = WindowInsetsControllerCompat(it, it.decorView)
                    windowInsetsController.show(androidx.core.view.WindowInsetsCompat.Type.systemBars())
                    windowInsetsController.systemBarsBehavior =
                        androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
                }
                mediaActivity?.requestedOrientation =
                    originalOrientation ?: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    // Enabled only in fullscreen, so back leaves fullscreen and tells the caller instead of
    // passing to other handlers.
    BackHandler(isFullscreen.value) {
        isFullscreen.value = false
        onFullscreenToggle(false)
    }
}
