/*
 * Hosts the failed-verification screen as a frameless dialog whose content is a ComposeView.
 * @AndroidEntryPoint lets hiltViewModel inside the entry screen resolve its view model.
 */
package com.dravito.mobile.signup.presentation.au.failedverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
class SignUpFailedVerificationFragment : Hilt_SignUpFailedVerificationFragment() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // setStyle must run in onCreate, before the dialog is built, for STYLE_NO_FRAME and
        // SignUpTheme to apply.
        setStyle(STYLE_NO_FRAME, R.style.SignUpTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The screen is composed inside EntainTheme, whose colour values the card content
                // reads.
                EntainTheme {
                    SignUpFailedVerificationEntryScreen()
                }
            }
        }
}
