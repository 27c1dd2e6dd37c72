/*
 * Wraps a screen's content in the extended-top-app-bar scaffold and docks a media player and the
 * caller's bottom bar beneath it. The content box takes all height left over, and the column below
 * holds the animated player and then the bottom bar. The player's fullscreen callback writes the
 * local isMinimized state, which hides the app bar header and the bottom bar. The enter and exit
 * transitions are file-level values shared by every call.
 */
package com.dravito.mobile.feature.shared.presentation.scaffold

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.feature.shared.domain.mediaplayer.MediaContent
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel
import com.dravito.mobile.feature.shared.presentation.appbar.EntainAppBar
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayer
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerProperties
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun EntainMediaPlayerScaffold(
    playlist: ImmutableList<MediaContent>?,
    isMediaPlayerVisible: Boolean,
    activity: ComponentActivity,
    modifier: Modifier,
    mediaPlayerProperties: EntainMediaPlayerProperties = EntainMediaPlayerProperties(),
    topBarContent: @Composable () -> Unit = {},
    bottomBarContent: @Composable () -> Unit,
    onBackClick: () -> Unit,
    content: @Composable () -> Unit
) {

    // Set by the media player when it goes fullscreen; hides the app bar and the bottom bar meanwhile.
    var isMinimized by remember { mutableStateOf(false) }

    // The scaffold's own bottom navigation stays off: the media player and the caller's bottom bar
    // take its place at the foot of the content.
    EntainScaffoldWithExtendedTopAppBar(
        modifier = modifier,
        activity = activity,
        showBottomNav = false,
        onNavigationClick = onBackClick,
        header = {
            if (!isMinimized) {
                // Passing the activity as owner scopes the AppBarViewModel to the activity's
                // ViewModelStore rather than to this composable's navigation entry.
                EntainAppBar(
                    viewModel = hiltViewModel<AppBarViewModel>(activity),
                    onBack = onBackClick
                )
            }
        },
        body = topBarContent,
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // The weight is measured after the unweighted bottom column, so the content
                // shrinks as the player expands and the player and bar stay pinned to the bottom.
                Box(modifier = Modifier.weight(1f)) { content() }
                Column(
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Both conditions must hold: a null playlist hides the player even when
                    // isMediaPlayerVisible is true.
                    AnimatedVisibility(
                        visible = isMediaPlayerVisible && playlist != null,
                        enter = enterTransition,
                        exit = exitTransition
                    ) {
                        // AnimatedVisibility keeps this composed while the exit runs, so playlist
                        // can already be null here; the empty list keeps the player fed until it
                        // leaves.
                        EntainMediaPlayer(
                            mediaContents = playlist ?: persistentListOf(),
                            properties = mediaPlayerProperties,
                            onFullscreenToggle = { isMinimized = it },
                        )
                    }
                    // The bottom bar appears and disappears with no transition.
                    if (!isMinimized) bottomBarContent()
                }
            }
        }
    )
}

/**
 * Fade-in starts at once over the default 300 ms tween, and the height expansion starts 120 ms
 * later, so it ends around 420 ms.
 */
internal val enterTransition =
    fadeIn(
        tween(
            easing = LinearOutSlowInEasing,
        ),
    ) + expandVertically(
        tween(
            delayMillis = 120,
        ),
    )

/**
 * Mirrors the entry: the height shrinks at once over 300 ms while the fade waits 120 ms.
 */
private val exitTransition =
    fadeOut(
        tween(
            delayMillis = 120,
            easing = LinearOutSlowInEasing,
        ),
    ) +
            shrinkVertically(
                tween(),
            )
