/*
 * Hosts the Compose racing extras screen inside a Hilt-injected Fragment by returning a
 * ComposeView as the fragment's view.
 */
package com.dravito.mobile.racing.presentation.extras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class RacingExtrasFragment : Hilt_RacingExtrasFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext throws if the fragment is not attached, so the view must be built during
        // the normal view lifecycle.
        return ComposeView(requireContext()).apply {
            setContent {
                // Wrapping the screen in EntainTheme gives its theme lookups values to resolve.
                EntainTheme {
                    RacingExtrasScreen()
                }
            }
        }
    }
}
