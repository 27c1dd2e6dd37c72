package com.lannorix.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.lannorix.presentation.webview.LannoRixScreen
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LannoRixEntryFragment : Hilt_LannoRixEntryFragment() {

    /**
     * Hilt injects this when the fragment attaches, before onCreateView, so the navigation lambda
     * can use it.
     */
    @Inject
    lateinit var navController: EntainNavControllerNew

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EntainTheme {
                // Each navigation request goes to popUpTo with true. onClose is empty, so a close
                // request from the screen has no effect here.
                LannoRixScreen(
                    onNavigate = { destination ->
                        navController.popUpTo(destination, true)
                    },
                    onClose = {}
                )
            }
        }
    }
}
