package com.dravito.mobile.racing.presentation.racing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Racing home Fragment.
 *
 * Hosts the Compose UI of the racing home screen inside the app theme.
 */
@AndroidEntryPoint
class RacingFragment : Hilt_RacingFragment() {
    /**
     * Builds the UI as a ComposeView rather than inflating XML; requireContext() works because the
     * Fragment is attached before onCreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The theme variant follows the build variant.
            EntainTheme(EntainTheme.getBuildVariant().variant) {
                RacingHomeScreen()
            }
        }
    }
}
