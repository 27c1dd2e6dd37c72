/*
 * Draws one tinted icon from the drawable resource id passed as category, using the theme's
 * semantic icon colour unless another colour is given.
 */
package com.dravito.mobile.racing.shared.presentation.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
@JvmName("CategoryIcon")
fun CategoryIcon(
    category: Int,
    modifier: Modifier = Modifier,
    color: Color = EntainTheme.colorTheme.semantic.content.icon,
) {
    // painterResource turns the id into a painter, and tint recolours it with color.
    Icon(
        painter = painterResource(category),
        contentDescription = "Category Icon",
        modifier = modifier,
        tint = color,
    )
}
