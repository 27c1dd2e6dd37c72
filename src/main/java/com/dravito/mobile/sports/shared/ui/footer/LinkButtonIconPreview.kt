/*
 * Draws the same 16 dp android icon as LinkButtonButtonPreview, and the column preview passes it
 * as the leading icon.
 */
package com.dravito.mobile.sports.shared.ui.footer

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun LinkButtonIconPreview() {
    // The tint overrides the drawable's own colours with the theme's link-icon colour.
    Icon(
        painter = painterResource(id = R.drawable.android),
        contentDescription = null,
        modifier = Modifier.size(size = 16.dp),
        tint = EntainTheme.colorTheme.semantic.content.linkIcon,
    )
}
