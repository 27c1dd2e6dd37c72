/*
 * Renders the same toggle as Preview1 (checked, enabled, empty change callback); Preview11 wraps
 * this one as its header.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.toggle.EntainToggle

@Composable
internal fun EntainDefaultListItemPreview10() =
    EntainToggle(
        checked = true,
        onCheckedChange = {},
        enabled = true,
    )
