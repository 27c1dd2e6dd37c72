/*
 * Shows the futures screen inside a fragment by returning a ComposeView whose content is
 * RacingFutureScreen, wrapped in LocalChangeBrandTheme. Hilt injection comes through the Hilt_
 * base class that @AndroidEntryPoint requires.
 */
package com.dravito.mobile.racing.presentation.futures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RacingFutureFragment : Hilt_RacingFutureFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { LocalChangeBrandTheme { RacingFutureScreen() } }
        }
    }
}
