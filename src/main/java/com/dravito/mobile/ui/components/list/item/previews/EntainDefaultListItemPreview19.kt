/*
 * Renders EntainListItemIcon with rotation set to 90f and its other parameters at their defaults;
 * Preview2 and Preview20 both use it.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemIcon

@Composable
internal fun EntainDefaultListItemPreview19() =
    EntainListItemIcon(
        rotation = 90f,
    )
