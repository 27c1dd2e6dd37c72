/*
 * Shows a small circular team badge loaded from a URL through Coil's AsyncImage. An
 * accent-coloured background and a thin outline border frame the image.
 */
@file:JvmName("TeamIconKt")

package com.dravito.mobile.pending.resulted.bets.presentation.components.livescore

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.ui.theme.EntainTheme
import unnamed.imageModel

@Composable
internal fun TeamIcon(
    url: String?,
    modifier: Modifier = Modifier,
) {
    // A null URL gives a null model.
    val model = url?.imageModel()
    // Keyed on url, so the first model built for a URL is reused across recompositions and is
    // rebuilt only when the URL changes.
    val rememberedModel = remember(url) { model }

    // RoundedCornerShape(100) gives a full circle. The clip comes first, so the square background
    // is cut to that circle as well. A null content description marks the image as decorative. The
    // 0.5dp padding sits inside the 0.5dp border, and the size of 16dp is set after both.
    AsyncImage(
        model = rememberedModel,
        contentDescription = null,
        modifier =
            modifier
                .clip(RoundedCornerShape(100))
                .background(
                    color = EntainTheme.colorTheme.semantic.content.accent,
                    shape = RectangleShape
                ).border(
                    width = 0.5.dp,
                    color = EntainTheme.colorTheme.semantic.border.outline,
                    shape = RoundedCornerShape(100)
                ).padding(0.5.dp)
                .size(16.dp)
                .testTag("teamIcon")
    )
}
