/*
 * Shows the GreenID entry flow as a frameless, IdvTheme-styled Hilt dialog fragment whose whole
 * view is a ComposeView that renders GreenIdEntryScreen inside EntainTheme.
 */
package com.dravito.mobile.idv.presentation.greenid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
internal class GreenIdFragment : Hilt_GreenIdFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog and its window are built, or the
        // no-frame style and theme are not applied.
        setStyle(STYLE_NO_FRAME, R.style.IdvTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EntainTheme {
                GreenIdEntryScreen()
            }
        }
    }
}
