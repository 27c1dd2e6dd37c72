/*
 * Draws a small label with the localized exclusive text on the theme's tag background colour, in
 * the footnote bold style and the theme's on-tag text colour. The list tile composes it next to a
 * video's duration when that video's tags contain "Exclusive".
 */
package com.lannorix.presentation.latestVideos.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.footnoteBoldStyle
import nz.co.betcha.R

@Composable
fun exclusiveTag() {
    val semanticBackground =
        EntainTheme.colorTheme.semantic.background
    // The clip comes before the background, so the rectangular fill is cut to the 2dp rounded
    // corners. The padding comes after the background, so the 2dp side padding is filled too.
    Text(
        text = stringResource(id = R.string.exclusive_caps),
        modifier =
            Modifier
                .clip(RoundedCornerShape(2.dp))
                .background(semanticBackground.tag, RectangleShape)
                .padding(horizontal = 2.dp),
        color = EntainTheme.colorTheme.semantic.content.onTag,
        style = MaterialTheme.typography.footnoteBoldStyle,
    )
}
