/*
 * Shows the sign-up offers Compose screen inside a Hilt entry-point fragment, styled with no frame
 * and the sign-up theme.
 */
package com.dravito.mobile.signup.presentation.common.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
class SignUpOffersFragment : Hilt_SignUpOffersFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style in onCreate applies it before the view is built.
        setStyle(STYLE_NO_FRAME, R.style.SignUpTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The screen's default hiltViewModel argument resolves its view model through this entry
        // point.
        setContent { SignUpOffersEntryScreen() }
    }

}
