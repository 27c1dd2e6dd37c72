/*
 * Shows a team name as bold, secondary-coloured label text. It wraps up to the caller's maxLines
 * and ends in an ellipsis beyond that. A minimum height of 18 dp keeps the line from shrinking
 * below that height.
 */
package com.dravito.mobile.sports.presentation.component.teamdetail

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun SportsTitle(
    teamName: String,
    modifier: Modifier = Modifier,
    maxLines: Int
) {
    Text(
        text = teamName,
        style = EntainTheme.typographyTheme.labelMedium.boldStyle,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        color = EntainTheme.colorTheme.semantic.content.secondary,
        modifier = modifier.heightIn(min = 18.dp)
    )
}
