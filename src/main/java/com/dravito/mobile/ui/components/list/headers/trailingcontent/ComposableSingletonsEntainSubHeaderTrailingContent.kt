/*
 * Stacks three SubHeaderTrailingContent samples in one Column: the same-game-multi icon alone, the
 * cash-out icon alone, and both icons together.
 */
package com.dravito.mobile.ui.components.list.headers.trailingcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal object ComposableSingletonsEntainSubHeaderTrailingContent {
    val preview: @Composable () -> Unit = {
        Column {
            SubHeaderTrailingContent(showSameGameMultiIcon = true)
            SubHeaderTrailingContent(showCashOutIcon = true)
            SubHeaderTrailingContent(showSameGameMultiIcon = true, showCashOutIcon = true)
        }
    }
}
