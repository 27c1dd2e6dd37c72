package com.dravito.mobile.ui.components.list.headers.trailingcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal object ComposableSingletonsEntainSubHeaderTrailingContent {
    /**
     * Stacks icon-only, badge-only and both-together variants for side-by-side comparison.
     */
    val preview: @Composable () -> Unit = {
        Column {
            SubHeaderTrailingContent(showIcon = true)
            SubHeaderTrailingContent(showBadge = true)
            SubHeaderTrailingContent(showIcon = true, showBadge = true)
        }
    }
}
