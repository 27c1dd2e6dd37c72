/*
 * Hosts the home screen in a fragment whose Hilt injection comes through the Hilt_HomeFragment
 * base it extends.
 */
package com.dravito.mobile.home.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // HomeScreen is composed inside LocalChangeBrandTheme, so it draws with that
                // theme.
                LocalChangeBrandTheme {
                    HomeScreen()
                }
            }
        }
}
