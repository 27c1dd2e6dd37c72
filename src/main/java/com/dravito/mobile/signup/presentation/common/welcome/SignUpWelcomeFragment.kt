/*
 * Shows the sign-up welcome screen as a frameless dialog whose content is a Compose view. While
 * the view exists, the dialog window is drawn edge to edge, behind the system bars.
 */
package com.dravito.mobile.signup.presentation.common.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
class SignUpWelcomeFragment: Hilt_SignUpWelcomeFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs here so that the style is applied before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.SignUpWelcomeTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Passes the single shared theme lambda, so no new instance is created for this view.
            setContent(SignUpWelcomeFragmentComposables.themeLambda)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.apply {
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()

        // Restores system window fitting, undoing the change made in onViewCreated.
        dialog?.window?.apply {
            WindowCompat.setDecorFitsSystemWindows(this, true)
        }
    }

}
