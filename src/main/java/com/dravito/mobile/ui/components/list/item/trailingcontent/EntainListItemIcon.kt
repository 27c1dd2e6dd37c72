/*
 * Draws the vertical-ellipsis drawable as a 20 dp decorative icon with no content description,
 * tinted with the theme's semantic icon tint and rotated by the caller's angle.
 */
package com.dravito.mobile.ui.components.list.item.trailingcontent

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Composable
internal fun EntainListItemIcon(
    modifier: Modifier = Modifier,
    rotation: Float
) {
    // Size is applied before rotate, so the 20 dp box turns about its centre; 90f lays the
    // ellipsis horizontal.
    Icon(
        painter = painterResource(id = R.drawable.ellipsis_vertical),
        contentDescription = null,
        modifier = modifier
            .size(20.dp)
            .rotate(rotation),
        tint = EntainTheme.colorTheme.semantic.icon.tint
    )
}
