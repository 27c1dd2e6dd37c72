/*
 * Renders the given meeting name as a single large bold heading in the theme's heading colour.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun CompoundMarketsHeader(
    meetingName: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = meetingName,
        color = EntainTheme.colorTheme.semantic.content.heading,
        style = EntainTheme.typographyTheme.headingLarge.boldStyle,
        modifier = modifier.padding(EntainTheme.shapesTheme.spacing.medium),
    )
}
