/*
 * A Hilt-injected dialog fragment that shows the pending and resulted bets screen as Compose
 * content. onCreate applies a frameless style with the PendingResulted theme, and onCreateView
 * returns a ComposeView that hosts PendingResultedBetsDialogTheme.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
class PendingResultedBetsDialogFragment : Hilt_PendingResultedBetsDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set here, before the dialog is created, for the frameless
        // theme to take effect.
        setStyle(STYLE_NO_FRAME, R.style.PendingResultedTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                PendingResultedBetsDialogTheme()
            }
        }
    }

}
