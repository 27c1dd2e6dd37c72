/*
 * Dialog fragment that hosts the product detail screen in Compose. onCreate sets a frameless style
 * with the toolbox product theme, and onCreateView returns a ComposeView that shows
 * ProductDetailEntryScreen.
 */
package com.dravito.mobile.toolbox.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import nz.co.betcha.R

@AndroidEntryPoint
class ToolboxProductDetailFragment : Hilt_ToolboxProductDetailFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which is why it is done in onCreate
        // and not in onCreateView.
        setStyle(STYLE_NO_FRAME, R.style.ToolboxProductTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ProductDetailEntryScreen()
            }
        }
    }
}
