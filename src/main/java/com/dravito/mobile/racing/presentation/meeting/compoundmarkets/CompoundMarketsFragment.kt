/*
 * Hosts the compound markets Compose UI in a Hilt-injected fragment through its generated base
 * class, building a fresh ComposeView on each onCreateView call that shows CompoundMarketsScreen
 * under EntainTheme.
 */
package com.dravito.mobile.racing.presentation.meeting.compoundmarkets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompoundMarketsFragment : Hilt_CompoundMarketsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EntainTheme {
                    // The host activity is looked up when the composition first runs.
                    CompoundMarketsScreen(
                        requireActivity(),
                    )
                }
            }
        }
    }
}
