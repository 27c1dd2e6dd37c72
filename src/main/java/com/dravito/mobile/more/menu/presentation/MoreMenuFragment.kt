/*
 * Hosts the more menu in a Hilt-injected fragment whose view is a ComposeView created in
 * onCreateView. The composition is nested as theme, then a scaffold bound to the host activity,
 * then MoreMenuFragmentContent, which receives the scaffold's padding values.
 */
package com.dravito.mobile.more.menu.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffold
import com.dravito.mobile.ui.theme.ApplyEntainTheme
import com.dravito.mobile.ui.theme.EntainTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreMenuFragment : Hilt_MoreMenuFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The theme wraps the scaffold so that both the scaffold and the menu content read the
            // same theme values.
            ApplyEntainTheme {
                EntainScaffold(
                    activity = requireActivity()
                ) { paddingValues ->
                    MoreMenuFragmentContent(paddingValues)
                }
            }
        }
    }
}
