/*
 * Draws the checkbox fixed as checked and enabled, and its change callback discards every event.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.checkbox.EntainCheckbox

internal object PreviewLambda23 {
    @Composable
    operator fun invoke() {
        EntainCheckbox(
            onCheckedChange = {},
            checked = true,
            enabled = true,
        )
    }
}
