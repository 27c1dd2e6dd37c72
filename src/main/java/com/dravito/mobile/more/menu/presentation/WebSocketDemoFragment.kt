package com.dravito.mobile.more.menu.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffold
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme

/**
 * Not a Hilt entry point, so nothing is injected into this fragment.
 */
class WebSocketDemoFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                LocalChangeBrandTheme {
                    // The scaffold takes the host activity, so the fragment must be attached when
                    // this content composes.
                    EntainScaffold(
                        activity = requireActivity(),
                    ) {
                        WebSocketTestScreen()
                    }
                }
            }
        }
}
