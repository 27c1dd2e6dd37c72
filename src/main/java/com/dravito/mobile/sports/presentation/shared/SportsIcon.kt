/*
 * Draws a sports icon centered in a box, from either a drawable resource through Icon or a URL
 * through Coil's AsyncImage. Both use the same size and content description, and a null type
 * leaves the box empty.
 */
package com.dravito.mobile.sports.presentation.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import unnamed.getSvgOrImageModel

@Composable
@JvmName("SportsIcon")
fun SportsIcon(
    modifier: Modifier = Modifier,
    type: SportsIconType?,
    label: String? = null,
    size: Dp = 18.dp,
    tint: Color? = null
) {
    // The caller's modifier sizes and places the box, while size applies only to the image inside
    // it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        when (type) {
            is SportsIconType.Resource -> {
                // With no tint, the resource icon takes LocalContentColor, so it follows the
                // surrounding content color.
                Icon(
                    painter = painterResource(type.resId),
                    contentDescription = label,
                    modifier = Modifier.size(size),
                    tint = tint ?: LocalContentColor.current
                )
            }

            is SportsIconType.Network -> {
                // Unlike the resource branch, a null tint here means no color filter, so the
                // network image keeps its own colors.
                val filter = tint?.let { ColorFilter.tint(it) }
                AsyncImage(
                    model = getSvgOrImageModel(type.url),
                    contentDescription = label,
                    modifier = Modifier.size(size),
                    colorFilter = filter,
                )
            }

            // No icon type: the box stays empty.
            null -> {}
        }
    }
}
