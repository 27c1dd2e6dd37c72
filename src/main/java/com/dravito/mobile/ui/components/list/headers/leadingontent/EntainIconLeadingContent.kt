package com.dravito.mobile.ui.components.list.headers.leadingontent

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Leading icon for list headers, drawn at 24dp.
 *
 * @param tint Icon tint color. When null, the icon's default content color is used.
 */
@Composable
@JvmName("EntainLeadingIcon")
internal fun EntainLeadingIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier,
    contentDescription: String?,
    tint: Color?
){
    // The size comes after the caller's modifier, so a size the caller already set takes
    // precedence over 24dp.
    val imageModifier = modifier.size(24.dp)
    // Icon's tint cannot be null, so this branch leaves tint out to keep Icon's own default tint.
    if(tint == null) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = imageModifier
        )
    } else {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = imageModifier,
            tint = tint
        )
    }
}
