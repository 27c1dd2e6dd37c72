/*
 * Hosts the betslip entry screen in a Hilt-injected dialog fragment. The dialog is frameless with
 * the betslip theme, and its only view is a Compose view that renders BetslipEntryScreen.
 */
package com.dravito.mobile.betslip.presentation.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
class BetslipDialogFragment : Hilt_BetslipDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(STYLE_NO_FRAME, R.style.BetslipTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BetslipEntryScreen()
            }
        }
    }
}
