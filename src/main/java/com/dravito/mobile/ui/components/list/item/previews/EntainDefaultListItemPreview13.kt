/*
 * Renders a checked, enabled EntainCheckbox with an empty change callback, so nothing here can
 * change its value; Preview14 wraps it.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.checkbox.EntainCheckbox

@Composable
internal fun EntainDefaultListItemPreview13() =
    EntainCheckbox(
        checked = true,
        onCheckedChange = {},
        enabled = true,
    )
