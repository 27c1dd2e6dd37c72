/*
 * A Hilt-injected fragment whose whole view is a ComposeView rendering
 * PendingResultedBetsFragmentTheme. It holds no state of its own.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingResultedBetsFragment : Hilt_PendingResultedBetsFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is valid here because onCreateView runs while the fragment is attached.
        return ComposeView(requireContext()).apply { setContent { PendingResultedBetsFragmentTheme() } }
    }
}
