/*
 * Hosts the Compose price demo home screen inside a plain Fragment. onCreateView returns a
 * ComposeView instead of inflating a layout, and its content nests the screen inside the scaffold,
 * which itself sits inside the brand theme, so both wrappers are in place before the screen
 * composes.
 */
package com.dravito.mobile.racing.presentation.poc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffold
import com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeScreen
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme

class PriceDemoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext throws if the fragment has no context, which is not the case while
        // onCreateView runs.
        return ComposeView(requireContext()).apply {
            setContent {
                LocalChangeBrandTheme {
                    // Padding comes from the scaffold's content lambda and is applied after
                    // fillMaxSize, so the screen fills the space but keeps clear of that padding.
                    EntainScaffold(
                        activity = requireActivity(),
                        content = { padding ->
                            PriceDemoHomeScreen(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(padding)
                            )
                        },
                    )
                }
            }
        }
    }
}
