/*
 * Hosts the Next Up Compose screen in a fragment, reading an optional tab id from the fragment
 * arguments and passing it to NextUpScreen inside the app theme.
 */
package com.dravito.mobile.nextup.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NextUpFragment : Hilt_NextUpFragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Null when there are no arguments or no "tab" entry, and the screen then gets null.
        val tab:String? = arguments?.getString("tab")
        return ComposeView(requireContext()).apply {
            setContent {
                EntainTheme {

                    NextUpScreen(
                        selectedTabId = tab,
                    )
                }
            }
        }
    }

}
