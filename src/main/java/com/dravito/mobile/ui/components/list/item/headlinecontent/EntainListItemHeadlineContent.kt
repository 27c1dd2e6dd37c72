/*
 * Draws a list item's headline as a single row: the text first, then a badge icon when isNew is
 * true. The caller supplies the text color and style, and the theme's spacing sets the gap between
 * them.
 */
package com.dravito.mobile.ui.components.list.item.headlinecontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
@JvmName("HeadlineContent")
fun HeadlineContent(headline: String, color: Color, labelStyle: TextStyle, modifier: Modifier = Modifier, isNew:Boolean = false) {

    // The theme's spacing4 value is the gap the Row puts between the text and the badge.
    val spacing = EntainTheme.getShapesTheme().spacing

    Row (
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.spacing4))
    {
        // Weight 1 with fill gives the text all the width the badge leaves over, which pushes the
        // badge to the row's end.
        Text(
            text = headline,
            modifier = Modifier.weight(1f, fill = true),
            color = color,
            style = labelStyle,
        )

        if (isNew) {
            com.dravito.mobile.ui.components.list.rows.ListRowIcon(
                iconRes = R.drawable.new_badge,
                testTag = null,
            )
        }
    }
}
