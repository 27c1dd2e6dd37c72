/*
 * Lays out caller content inside a Box that has start and top padding of spacing6, corners clipped
 * to 16dp at the top and 20dp at the bottom, and the theme's semantic background colour, with
 * content aligned to the top-start corner.
 */
package com.dravito.mobile.signup.presentation.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Composable which elevates a view using a box style.
 *
 * @param content Lambda which produces the content.
 */
@Composable
fun WelcomeBox(content: @Composable BoxScope.() -> Unit) {
    // The draw lambda is remembered without keys, so it is created once and reused across
    // recompositions.
    val shadowDrawColor: ContentDrawScope.() -> Unit = remember {
        {
            drawContent()
        }
    }

    // Modifier order matters: padding comes first, so the clip and background apply inside the
    // padded area and the spacing stays outside the rounded shape, while the RectangleShape
    // background is still trimmed to the rounded corners by the earlier clip.
    val boxModifier = Modifier
        .padding(
            start = EntainTheme.shapesTheme.spacing.spacing6,
            top = EntainTheme.shapesTheme.spacing.spacing6,
        )
        .clip(
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomEnd = 20.dp,
                bottomStart = 20.dp,
            ),
        )
        .background(
            color = EntainTheme.colorTheme.semantic.background.color,
            shape = RectangleShape,
        )
        .drawWithContent(shadowDrawColor)

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = boxModifier,
    ) {
        // Content runs in BoxScope, so children can override the top-start default with their own
        // align modifiers.
        content()
    }
}
