/*
 * Hosts the leverage flow in a Hilt-injected dialog fragment: onCreate sets a frameless style with
 * IdvTheme, and onCreateView returns a ComposeView that draws IdvLeverageEntryScreen inside
 * LocalChangeBrandTheme.
 */
package com.dravito.mobile.idv.presentation.leverage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
class IdvLeverageFragment : Hilt_IdvLeverageFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NO_FRAME, R.style.IdvTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).also {
            it.setContent {
                LocalChangeBrandTheme {
                    IdvLeverageEntryScreen()
                }
            }
        }
    }

}
