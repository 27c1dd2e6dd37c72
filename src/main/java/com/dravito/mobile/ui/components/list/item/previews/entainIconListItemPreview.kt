/*
 * Holds a preview composable that draws one checked, enabled EntainToggle whose change callback
 * ignores the new value.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.ui.components.toggle.EntainToggle

internal val entainIconListItemPreview: @Composable () -> Unit = {
    EntainToggle(
        checked = true,
        enabled = true,
        onCheckedChange = remember { { _: Boolean -> } },
    )
}
