/*
 * Hosts the NZ sign-up exclusion screen in a Hilt-injected fragment whose view is a ComposeView
 * that shows the themed exclusion entry screen.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
internal class SignUpExclusionFragment : Hilt_SignUpExclusionFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frameless style and sign-up theme are set in onCreate, before the view and window
        // are created, so both use them.
        setStyle(STYLE_NO_FRAME, R.style.SignUpTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EntainTheme { SignUpExclusionEntryScreen() }
        }
    }
}
