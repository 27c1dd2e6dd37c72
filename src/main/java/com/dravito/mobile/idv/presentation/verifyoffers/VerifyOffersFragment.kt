/*
 * Hosts the verify-offers Compose UI in a Hilt-injected fragment, shown as a dialog without a
 * frame.
 */
package com.dravito.mobile.idv.presentation.verifyoffers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.ApplyEntainTheme
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

/**
 * Verify Offers fragment host.
 */
@AndroidEntryPoint
class VerifyOffersFragment : Hilt_VerifyOffersFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it belongs in onCreate, ahead
        // of onCreateView.
        setStyle(STYLE_NO_FRAME, R.style.IdvTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is built in code, not inflated from XML, and everything inside it is drawn by
        // VerifyOffersEntryScreen under ApplyEntainTheme.
        val composeView = ComposeView(context = requireContext())
        composeView.setContent {
            ApplyEntainTheme {
                VerifyOffersEntryScreen()
            }
        }
        return composeView
    }
}
