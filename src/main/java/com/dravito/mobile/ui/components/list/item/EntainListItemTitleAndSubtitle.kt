package com.dravito.mobile.ui.components.list.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * TitleAndSubtitle is a composable that displays a title and a subtitle in a vertical arrangement.
 *
 * @param title The main title text to be displayed.
 * @param subtitle The subtitle text to be displayed below the title.
 * @param modifier Modifier to be applied to the column containing the title and subtitle.
 * @param color The color of the title text.
 */
@Composable
@JvmName("TitleAndSubtitle")
fun TitleAndSubtitle(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    color: Color = EntainTheme.colorTheme.semantic.content.primary,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        // Title and subtitle are each capped at one ellipsized line. Long text cannot grow the
        // item beyond two lines.
        Text(
            text = title,
            modifier = Modifier,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle,
        )
        // The subtitle always uses the secondary content colour. The color parameter affects only
        // the title.
        Text(
            text = subtitle,
            color = EntainTheme.colorTheme.semantic.content.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = EntainTheme.typographyTheme.labelSmall.regularStyle,
        )
    }
}
