/*
 * Hosts the password recovery input screen in a frameless dialog fragment drawn with Compose
 * inside EntainTheme. The screen's dismiss handler closes only this dialog, not the whole route.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
class PasswordRecoveryInputDialogFragment : Hilt_PasswordRecoveryInputDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called before the dialog is created; STYLE_NO_FRAME lets the composable draw its
        // own surface under LoginTheme.
        setStyle(STYLE_NO_FRAME, R.style.LoginTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EntainTheme {
                // Remembered per fragment instance, so the same dismiss callback survives
                // recomposition.
                val onClose = remember(this@PasswordRecoveryInputDialogFragment) {
                    { dismiss() }
                }
                PasswordRecoveryInputScreen(
                    dismissHandler = onClose,
                )
            }
        }
    }
}
