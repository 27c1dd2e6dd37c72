/*
 * Shows a video screen with a media player for the current video above a list of latest videos,
 * both driven by the view model's state flow. The screen composable keeps picture-in-picture and
 * fullscreen flags locally, hides the app bar while either is set, and passes them to the
 * stateless content composable. An activity listener, registered for the composition's lifetime,
 * keeps the picture-in-picture flag in sync. Entering picture-in-picture uses 16:9 params built
 * once, and selecting a video sends its index to the view model.
 */
package com.lannorix.presentation.contenthubvideos

import android.app.PictureInPictureParams
import android.os.Build
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.hilt.navigation.compose.hiltViewModel
import com.lannorix.domain.model.LatestVideosState
import com.lannorix.presentation.latestVideos.LatestVideosViewModel
import com.lannorix.presentation.latestVideos.utils.LatestVideosSection
import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.feature.shared.presentation.appbar.EntainAppBar
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayer
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerProperties
import java.util.Locale

@Composable
fun LannoRixVideosScreen(
    modifier: Modifier = Modifier,
    locale: Locale,
    model: LatestVideosViewModel = hiltViewModel()
) {
    val state = model.latestVideosState.collectAsState()
    val activity = LocalContext.current.findActivity() as? ComponentActivity
    // Starts from the activity's current mode, so a screen composed while already in
    // picture-in-picture hides its app bar at once; it is false when the context yields no
    // ComponentActivity.
    var isInPictureInPictureMode by remember { mutableStateOf(activity?.isInPictureInPictureMode == true) }
    var isFullScreen by remember { mutableStateOf(false) }

    // Built once per composition. Auto-enter is set only on API 31 and up, and the expanded ratio
    // only on API 33 and up, so older devices get just the 16:9 aspect ratio.
    val params = remember {
        val aspectRatio = Rational(16, 9)
        PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .also { builder ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    builder.setAutoEnterEnabled(true)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    builder.setExpandedAspectRatio(aspectRatio)
                }
            }
            .build()
    }

    // Remembered so the same instance is passed to both add and remove; a fresh lambda on each
    // recomposition could not be removed later.
    val listener = remember {
        Consumer<PictureInPictureModeChangedInfo> { info ->
            isInPictureInPictureMode = info.isInPictureInPictureMode
        }
    }

    // Keyed on Unit so the listener is registered once on entry and removed when the screen leaves
    // composition, so the activity does not keep it afterwards.
    DisposableEffect(Unit) {
        activity?.addOnPictureInPictureModeChangedListener(listener)
        onDispose {
            activity?.removeOnPictureInPictureModeChangedListener(listener)
        }
    }

    // Window insets are set to zero, so only the top bar, when shown, contributes to the padding
    // given to the content.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            if (!isInPictureInPictureMode && !isFullScreen) {
                EntainAppBar()
            }
        },
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) { padding ->
        LannoRixVideosContent(
            state = state.value,
            isInPictureInPictureMode = isInPictureInPictureMode,
            onFullScreenClick = { isFullScreen = it },
            onPictureInPictureClick = {
                activity?.enterPictureInPictureMode(params)
            },
            onVideoSelected = model::setCurrentVideoIndex,
            Modifier.padding(padding)
        )
    }
}

@Composable
fun LannoRixVideosContent(
    state: LatestVideosState,
    isInPictureInPictureMode: Boolean,
    onFullScreenClick: (Boolean) -> Unit,
    onPictureInPictureClick: () -> Unit,
    onVideoSelected: (Int) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The current index comes from state, and the third property is false while in
        // picture-in-picture. Fullscreen toggles go up to the screen, which drops the app bar.
        EntainMediaPlayer(
            mediaContents = state.mediaContents,
            properties =
            EntainMediaPlayerProperties(
                state.currentVideoIndex,
                false,
                !isInPictureInPictureMode,
            ),
            onFullscreenToggle = onFullScreenClick,
        )

        // A selection only reports its index upward; the player changes video once the view
        // model's new index reaches this composable through state.
        LatestVideosSection(
            latestVideos = state.latestVideos,
            onVideoSelected = onVideoSelected,
        )
    }
}
