/*
 * Reads a video id and an auto-play flag from the launching intent and builds a one-destination
 * navigation graph in code on the NavHostFragment in its layout. The values reach
 * LannoRixVideosFragment as argument defaults rather than through a navigate() call, so the start
 * destination opens with them at once. A picture-in-picture change seen while the activity is
 * stopped finishes it.
 */
package com.lannorix.presentation.contenthubvideos

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.dravito.mobile.content.hub.presentation.databinding.LannoRixVideosActivityBinding
import com.dravito.mobile.navigation.routes.ScreenRoute
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
class LannoRixVideosActivity : Hilt_LannoRixVideosActivity() {
    private val binding by lazy { LannoRixVideosActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(binding.root)
        // Missing extras fall back to an empty id and false, so both arguments always get a
        // non-null default.
        val videoId = intent.extras?.getString(KeyVideoId) ?: ""
        val autoPlay = intent.extras?.getBoolean(KeyAutoPlay) ?: false
        // Throws ClassCastException unless R.id.fragmentContainer holds a NavHostFragment. It must
        // follow setContentView, which inflates that container.
        val horseRacingVideosActivityNavHost =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

        with(horseRacingVideosActivityNavHost.navController) {
            // The {video_id} and {auto_play} placeholders in the start route are filled from the
            // defaults below, since nothing navigates with explicit values.
            graph = createGraph(
                startDestination = "content_hub_videos/{video_id}/{auto_play}",
                route = ScreenRoute.LannoRixVideosActivity.route
            ) {
                fragment<LannoRixVideosFragment>(
                    "content_hub_videos/{video_id}/{auto_play}"
                ) {
                    argument(KeyVideoId) {
                        type = NavType.StringType
                        defaultValue = videoId
                    }
                    argument(KeyAutoPlay) {
                        type = NavType.BoolType
                        defaultValue = autoPlay
                    }
                }
            }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // CREATED means the activity has been stopped, so a mode change at that point ends it
        // instead of leaving it in the background.
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            finish()
        }
    }

    /**
     * These keys are repeated in LannoRixVideosFragment and must stay identical there.
     */
    private companion object {
        private const val KeyVideoId = "video_id"
        private const val KeyAutoPlay = "auto_play"
    }
}
