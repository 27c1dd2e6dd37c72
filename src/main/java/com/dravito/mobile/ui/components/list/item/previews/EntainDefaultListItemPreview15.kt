/*
 * Renders a selected, enabled EntainRadioButton with an empty click handler; Preview16 places it
 * in a TrailingContent header.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.radio.EntainRadioButton

@Composable
internal fun EntainDefaultListItemPreview15() =
    EntainRadioButton(
        selected = true,
        enabled = true,
        onClick = {},
    )
