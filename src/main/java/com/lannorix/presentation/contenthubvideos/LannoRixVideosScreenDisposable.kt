package com.lannorix.presentation.contenthubvideos

import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer

/**
 * The onDispose of LannoRixVideosScreen's picture-in-picture effect: removes the observer that the
 * effect added to the activity.
 */
class LannoRixVideosScreenDisposable(
    private val activity: ComponentActivity?,
    private val pipModeChangedObserver: Consumer<PictureInPictureModeChangedInfo>,
) : DisposableEffectResult {
    override fun dispose() {
        activity?.removeOnPictureInPictureModeChangedListener(pipModeChangedObserver)
    }
}
