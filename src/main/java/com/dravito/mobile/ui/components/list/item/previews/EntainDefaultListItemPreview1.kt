/*
 * Renders an enabled EntainToggle with checked fixed at true and an empty change callback, so
 * nothing here can change its value.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.toggle.EntainToggle

@Composable
internal fun EntainDefaultListItemPreview1() =
    EntainToggle(
        checked = true,
        onCheckedChange = {},
        enabled = true,
    )
