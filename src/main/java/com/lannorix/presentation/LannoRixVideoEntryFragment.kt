/*
 * Shows the latest videos screen in a fragment, as a ComposeView wrapped in the app theme.
 */
package com.lannorix.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.lannorix.presentation.latestVideos.utils.LatestVideosScreen
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LannoRixVideoEntryFragment : Hilt_LannoRixVideoEntryFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EntainTheme {
                // The screen gets no arguments or callbacks here, so any loading or navigation it
                // does is its own.
                LatestVideosScreen()
            }
        }
    }
}
