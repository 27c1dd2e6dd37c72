package com.dravito.mobile.racing.racecard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dravito.mobile.ui.theme.EntainTheme

class RaceCardScreenFragment : Fragment() {
    /**
     * Returns a fresh ComposeView on each view creation. RaceCardScreen runs inside the app theme,
     * whose variant follows the build variant.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EntainTheme(EntainTheme.getBuildVariant().variant) {
                RaceCardScreen()
            }
        }
    }
}
