package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.runtime.Composable

@Composable
internal fun ToolboxProductDetailFragmentPreview() {
    // Renders the entry screen with no theme around it.
    ProductDetailEntryScreen()
}
