/*
 * A dialog fragment that shows the toolbox screen in Compose inside the app theme, with Hilt
 * injection enabled so that the screen's hiltViewModel() call can obtain its view model.
 */
package com.dravito.mobile.toolbox.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@AndroidEntryPoint
class ToolboxFragment : Hilt_ToolboxFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frameless style and toolbox theme are set in onCreate so that they apply when the
        // dialog is created later.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ToolboxTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                EntainTheme {
                    ToolboxEntryScreen()
                }
            }
        }
    }
}
