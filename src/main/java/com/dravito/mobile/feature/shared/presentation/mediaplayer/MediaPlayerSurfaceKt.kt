/*
 * Shows an ExoPlayer inside a Compose layout through a remembered Media3 PlayerView, with a custom
 * row of volume and fullscreen buttons that appears only while the PlayerView's own controller is
 * visible. A Player.Listener is attached while the screen is resumed. It keeps the window awake
 * during playback and refreshes the title text when the player becomes ready. When hideOnEnd is
 * set and another item follows, it hides the controller and raises a countdown overlay.
 * NextVideoOverlay counts down while resumed and then calls back, which clears the overlay flag
 * and seeks to the next item.
 */
@file:JvmName("MediaPlayerSurfaceKt")

package com.dravito.mobile.feature.shared.presentation.mediaplayer

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.common.android.setKeepScreenOn
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.delay
import nz.co.betcha.R

/**
 * The caller owns the player and the muted and fullscreen state; this composable only reports
 * clicks through the callbacks, so the icons change only when the caller recomposes with new flag
 * values.
 */
@Composable
fun MediaPlayerSurface(
        player: ExoPlayer,
        modifier: Modifier,
        hideOnEnd: Boolean,
        showController: Boolean,
        isFullscreen: Boolean,
        showLabel: Boolean,
        muted: Boolean,
        onSecondaryClick: () -> Unit,
        onVolumeIconClick: () -> Unit,
        onFullScreenIconClick: () -> Unit
) {
    val context = LocalContext.current

    // Created once and handed to the AndroidView factory, so controller calls in the effects and
    // listener act on the same view that is on screen.
    val playerView = remember { PlayerView(context) }
    // findActivity can give null; window is then null, and setKeepScreenOn and the
    // picture-in-picture check below are skipped through safe calls.
    val activity = context.findActivity()
    val window = activity?.window

    // noteOpNoThrow returns a mode instead of throwing, and any mode other than MODE_ALLOWED
    // counts as no permission; this check runs again on every recomposition.
    val hasPipPermission =
            (context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
                    .noteOpNoThrow(
                            AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                            android.os.Process.myUid(),
                            context.packageName
                    ) == AppOpsManager.MODE_ALLOWED

    val supportsPiP =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    val isPipAvailable = hasPipPermission && supportsPiP

    val showControls = remember { mutableStateOf(false) }
    val showNextEpisodeCountdown = remember { mutableStateOf(false) }
    val isVideoFullscreen = remember { mutableStateOf(false) }
    // Seeded with the current media title, or an empty string when the metadata has none, so the
    // label has text before the player reports STATE_READY.
    val totalDurationDisplay = remember { mutableStateOf(player.mediaMetadata.title?.toString().orEmpty()) }

    // Copies the PlayerView controller's visibility into Compose state, which gates the custom
    // button row.
    val controllerVisibilityListener = remember {
        PlayerView.ControllerVisibilityListener { visibility ->
            showControls.value = visibility == View.VISIBLE
        }
    }

    // Keyed on hideOnEnd, so changing that flag builds a new listener, and both effects keyed on
    // the listener then remove the old instance.
    val playerListener =
            remember(hideOnEnd) {
                object : Player.Listener {

                    override fun onPlayWhenReadyChanged(
                            playWhenReady: Boolean,
                            reason: Int
                    ) {
                        // Only an automatic stop at the end of an item passes this check; after
                        // the last item hasNextMediaItem is false and the controller is left as it
                        // is.
                        if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM &&
                                        hideOnEnd
                        ) {
                            if (player.hasNextMediaItem()) {
                                playerView.hideController()
                                showNextEpisodeCountdown.value = true
                            }
                        }
                    }

                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        // Keeps the screen on only while isPlaying is true, so pausing or
                        // buffering lets it sleep again.
                        window?.setKeepScreenOn(isPlaying)
                    }

                    override fun onPlaybackStateChanged(state: Int) {
                        // Runs each time the player becomes ready, so after seeking to the next
                        // item the label takes that item's title.
                        if (state == Player.STATE_READY) {
                            totalDurationDisplay.value = player.mediaMetadata.title?.toString().orEmpty()
                        }
                    }
                }
            }

    // Re-applied whenever showController changes; hiding the controller also reports it invisible
    // through controllerVisibilityListener, which closes the custom row.
    LaunchedEffect(showController) {
        playerView.setUseController(showController)
        playerView.setControllerAutoShow(showController)
        if (!showController) playerView.hideController()
    }

    // Removing before adding means repeated resumes leave a single registration of this listener.
    LifecycleResumeEffect(playerListener) {
        player.removeListener(playerListener)
        player.addListener(playerListener)
        // Keep listening while the activity plays in picture-in-picture mode
        onPauseOrDispose { if (activity?.isInPictureInPictureMode != true) player.removeListener(playerListener) }
    }

    // Detaches the listener when the surface leaves composition, including the case where the
    // pause callback kept it attached for picture-in-picture.
    DisposableEffect(playerListener) {
        onDispose { player.removeListener(playerListener) }
    }

    Box(modifier = modifier) {
        // The factory runs once to bind the player and the visibility listener; update runs on
        // recomposition so the built-in fullscreen button follows isFullscreen.
        AndroidView(
                factory = {
                    playerView.player = player
                    playerView.setControllerVisibilityListener(controllerVisibilityListener)
                    playerView
                },
                modifier = Modifier.fillMaxSize(),
                update = { view -> view.setFullscreenButtonState(isFullscreen) }
        )

        // Needs both a visible controller and showController; the row fades in over 300 ms but
        // vanishes at once.
        AnimatedVisibility(
                visible = showControls.value && showController,
                enter = fadeIn(animationSpec = tween(300)),
                exit = ExitTransition.None
        ) {
            Row(
                    modifier =
                            Modifier.fillMaxWidth()
                                    .padding(horizontal = 15.dp, vertical = 9.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // With the label shown, the title takes the free width by weight and ellipsizes to
                // one line; without it, the Spacer below takes that weight and pushes the two
                // buttons to opposite edges.
                if (showLabel) {
                    Text(
                            modifier = Modifier.weight(1f),
                            text = totalDurationDisplay.value,
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.headlineSmall
                    )
                }

                // selected follows showLabel, so both buttons grow from 30 dp to 40 dp in the
                // labelled layout.
                PlayerIconButton(
                        iconRes = if (muted) R.drawable.volume_mute else R.drawable.volume,
                        selected = showLabel,
                        onClick = onVolumeIconClick
                )

                if (!showLabel) {
                    Spacer(modifier = Modifier.weight(1f))
                }

                // The icon follows showLabel rather than isFullscreen; the click flips the local
                // flag before notifying the caller.
                PlayerIconButton(
                        iconRes = if (showLabel) R.drawable.minimise else R.drawable.maximise,
                        selected = showLabel,
                        onClick = {
                            isVideoFullscreen.value = !isVideoFullscreen.value
                            onFullScreenIconClick()
                        },
                        modifier = if (showLabel) Modifier.padding(end = 8.dp) else Modifier
                )
            }
        }

        // Placed last in the Box so it draws over both the video and the button row.
        if (showNextEpisodeCountdown.value) {
            NextVideoOverlay(
                    onFinished = {
                        showNextEpisodeCountdown.value = false
                        player.seekToNextMediaItem()
                    }
            )
        }
    }
}

@Composable
fun NextVideoOverlay(modifier: Modifier = Modifier, onFinished: () -> Unit) {
    // Remembered inside the overlay, so the count starts at 3 each time the overlay enters
    // composition.
    val remainingSeconds = remember { mutableIntStateOf(3) }
    val stateObservable =
            LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()

    // Count down only while the screen is resumed, then move on
    LaunchedEffect(stateObservable.value) {
        // The effect restarts on each lifecycle change, so leaving RESUMED cancels the pending
        // delay and resuming waits a full second again; for example, pausing 0.5 s into the step
        // from 2 leaves 2, and two more seconds pass after resume before onFinished.
        if (stateObservable.value >= Lifecycle.State.RESUMED) {
            while (remainingSeconds.intValue > 0) {
                delay(1000)
                remainingSeconds.intValue = remainingSeconds.intValue - 1
            }
            onFinished()
        }
    }
    Box(
            modifier =
                    modifier
                            .fillMaxSize()
                            .background(EntainTheme.colorTheme.semantic.opacity.overlayBackground)
                            .clickable(enabled = false) {},
            contentAlignment = Alignment.Center
    ) {
        // The remaining count is passed as the format argument of the string resource, so the text
        // updates on each decrement.
        Text(
                text = stringResource(R.string.next_video_in, remainingSeconds.intValue),
                textAlign = TextAlign.Center,
                style =
                        MaterialTheme.typography.bodyLarge.copy(
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                        )
        )
    }
}

/**
 * Clipping comes before clickable so the touch area and ripple keep the 5 dp rounded corners, and
 * the 7 dp padding insets the icon inside the 30 or 40 dp box.
 */
@Composable
fun PlayerIconButton(iconRes: Int, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(if (selected) 40.dp else 30.dp)
            .clip(RoundedCornerShape(5.dp))
            .clickable(onClick = onClick)
            .background(EntainTheme.colorTheme.semantic.opacity.iconBackground)
            .padding(7.dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = Color.White
        )
    }
}
