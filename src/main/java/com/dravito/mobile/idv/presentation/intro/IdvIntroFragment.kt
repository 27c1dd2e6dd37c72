/*
 * Hosts the intro flow in a frameless, Hilt-injectable fragment that renders IntroEntryScreen
 * inside EntainThemeContent through a ComposeView.
 */
package com.dravito.mobile.idv.presentation.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import com.dravito.mobile.ui.theme.EntainThemeContent
import nz.co.betcha.R

@AndroidEntryPoint
internal class IdvIntroFragment : Hilt_IdvIntroFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is built. STYLE_NO_FRAME drops
        // the default frame, and R.style.IdvTheme supplies the theme.
        setStyle(STYLE_NO_FRAME, R.style.IdvTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Builds a new ComposeView from the fragment's context each time the view is created.
        return ComposeView(requireContext()).apply {
            setContent {
                EntainThemeContent {
                    IntroEntryScreen()
                }
            }
        }
    }
}
