/*
 * Draws one full-width, vertically centred row: a 16 dp sport icon, a gap whose width comes from
 * the theme, and a title of up to two lines. The selected flag sets the icon tint, highlighted or
 * default content colour, and the title colour through contentColor. The caller's modifier is
 * chained onto the icon, the spacer and the title, not onto the row itself.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.icons.IconUtils.resolveDrawableId
import com.dravito.mobile.icons.SportsIcon
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EventTitleRow(
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon path is fixed. If resolveDrawableId yields null, the generic sports icon id is
        // used, so painterResource receives a non-null id.
        val drawableId = "sports/basketball".resolveDrawableId()
            ?: SportsIcon.GENERIC.drawableId
        Icon(
            painter = painterResource(drawableId),
            contentDescription = null,
            modifier = modifier.size(16.dp),
            tint = if (selected) {
                EntainTheme.getColorTheme().semantic.content.highlighted
            } else {
                EntainTheme.getColorTheme().semantic.content.default
            },
        )
        Spacer(modifier = modifier.width(EntainTheme.getShapesTheme().spacing.horizontalGap))
        // weight(1f) gives the title all the width left after the icon and the gap, so long text
        // wraps to two lines and then ends in an ellipsis.
        Text(
            modifier = modifier.weight(1f),
            text = "Event Title",
            color = contentColor(selected = selected),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = EntainTheme.getTypographyTheme().labelSmall.boldStyle,
        )
    }
}
