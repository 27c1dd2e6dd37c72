/*
 * Renders the leading icon of a toolbox row as a fixed-size box with a rounded, solid-colored
 * background and the price boost image centred inside it, tinted with the theme's primary brand
 * color.
 */
package com.dravito.mobile.toolbox.presentation.list.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun ToolboxItemIconComposable() {
    // Both sizes come from dimension resources, so the image's inset within the box depends on
    // those two values; the Int given to RoundedCornerShape is a percent of the box's smaller
    // side.
    Box(
        modifier = Modifier
            .size(dimensionResource(R.dimen.toolbox_leading_icon_size))
            .background(
                color = Color(0xFF1488CC),
                shape = RoundedCornerShape(8)
            ),
        contentAlignment = Alignment.Center
    ) {
        // A null content description makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(R.drawable.price_boost_icon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.brand.primary),
            modifier = Modifier.size(dimensionResource(R.dimen.toolbox_leading_icon_image_size)),
        )
    }
}
