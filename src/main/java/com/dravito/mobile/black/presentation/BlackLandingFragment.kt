/*
 * Shows the landing screen in a Hilt-enabled fragment. onCreateView returns a ComposeView whose
 * themed composition wraps LandingScreen in the shared scaffold.
 */
package com.dravito.mobile.black.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffold
import com.dravito.mobile.ui.theme.EntainThemeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlackLandingFragment: Hilt_BlackLandingFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new ComposeView is built on each onCreateView call. requireContext and requireActivity
        // succeed here because the fragment is attached while it creates its view.
        return ComposeView(requireContext()).apply {
            setContent {
                EntainThemeContent {
                    // The landing screen fills the scaffold, inside its app bar and bottom navigation.
                    EntainScaffold(
                        activity = requireActivity(),
                        content = { padding -> LandingScreen(modifier = Modifier.padding(padding)) }
                    )
                }
            }
        }
    }
}
