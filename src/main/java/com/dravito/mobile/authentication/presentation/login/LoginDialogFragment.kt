/*
 * Shows the login UI as a frameless, Hilt-injected dialog fragment whose only view is a
 * ComposeView holding the themed login content.
 */
package com.dravito.mobile.authentication.presentation.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
class LoginDialogFragment : Hilt_LoginDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.LoginTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LoginDialogFragmentComposables.themedLoginContent()
            }
        }
    }
}
