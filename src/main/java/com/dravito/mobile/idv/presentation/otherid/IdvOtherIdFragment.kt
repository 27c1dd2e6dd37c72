/*
 * Shows the other-ID entry screen from a Hilt-injected fragment. onCreate applies a STYLE_NO_FRAME
 * style with IdvTheme, and onCreateView then returns a ComposeView that draws
 * IdvOtherIdEntryScreen inside LocalChangeBrandTheme.
 */
package com.dravito.mobile.idv.presentation.otherid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
class IdvOtherIdFragment : Hilt_IdvOtherIdFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the fragment builds its window.
        setStyle(STYLE_NO_FRAME, R.style.IdvTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses requireContext, so this throws if the fragment is not attached.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            LocalChangeBrandTheme {
                IdvOtherIdEntryScreen()
            }
        }
        return composeView
    }
}
