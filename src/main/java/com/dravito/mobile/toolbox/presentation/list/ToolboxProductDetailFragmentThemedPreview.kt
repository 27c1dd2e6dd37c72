/*
 * Wraps the unthemed product-detail entry preview in the app theme.
 */
package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
private fun ToolboxProductDetailFragmentThemedPreview() {
    EntainTheme {
        ToolboxProductDetailFragmentPreview()
    }
}
