/*
 * Hosts the feature flag override screen inside a Fragment by returning a ComposeView whose
 * content wraps the entry screen in the app theme and scaffold. @AndroidEntryPoint enables Hilt
 * injection for the fragment, which hiltViewModel() in the entry screen relies on.
 */
package com.dravito.mobile.feature.flag.overrides.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffold
import com.dravito.mobile.ui.theme.EntainTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class FeatureFlagOverridesFragment : Hilt_FeatureFlagOverridesFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EntainTheme {
                EntainScaffold(activity = requireActivity()) {
                    // The scaffold lambda's argument is applied as padding so the screen is inset
                    // by the space the scaffold reserves.
                    FeatureFlagOverridesEntryScreen(modifier = Modifier.padding(it))
                }
            }
        }
    }
}
