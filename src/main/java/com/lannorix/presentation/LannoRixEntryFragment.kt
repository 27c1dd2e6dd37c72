/*
 * Hosts the Compose video screen inside a fragment and turns its video requests into navigation
 * pushes. onCreateView builds a ComposeView, wraps the screen in the app theme and hands it two
 * callbacks. The injected navigation controller is used only inside the video callback, so it is
 * not touched while the view is being created.
 */
package com.lannorix.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.lannorix.presentation.webview.LannoRixScreen
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.utils.buildRouteDefaults
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LannoRixEntryFragment : Hilt_LannoRixEntryFragment() {

    /**
     * Filled by Hilt field injection; it is read only when a video link fires, never during view
     * creation.
     */
    @Inject
    lateinit var navController: EntainNavControllerNew

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EntainTheme {
                // A video link opens the content hub video route. goBack is empty, so a close
                // request from the screen has no effect here.
                LannoRixScreen(
                    goToVideoScreen = { info ->
                        navController.pushRoute(
                            buildRouteDefaults("content_hub_video", listOf(info.videoId, info.autoPlay.toString()))
                        )
                    },
                    goBack = {}
                )
            }
        }
    }
}
