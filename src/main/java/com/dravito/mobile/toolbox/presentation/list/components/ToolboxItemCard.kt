/*
 * Renders one clickable toolbox entry as a rounded card. It shows a leading icon, an optional thin
 * colored accent bar, a heading with an optional title beneath it, and an optional circular badge
 * at the end. Everything sits in one row whose height matches its tallest child, so the accent bar
 * can stretch to the height of the text. A null optional argument drops its element entirely.
 */
package com.dravito.mobile.toolbox.presentation.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravito.mobile.toolbox.presentation.components.theme.ToolboxTheme
import com.dravito.mobile.ui.components.badge.CircularBadge
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * title comes after modifier and has no default, so callers must always pass it, usually by name;
 * null title, badgeText or backgroundColor omits that element.
 */
@Composable
@JvmName("ToolboxItemCard")
public fun ToolboxItemCard(
    heading: String,
    badgeText: String?,
    leadingIcon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String?,
    backgroundColor: Color? = null,
    testTag: String? = null,
    headingTestTag: String? = null,
    titleTestTag: String? = null,
) {
    // The whole card is the click target, and its elevation reuses ToolboxTheme.spacing as a Dp
    // value.
    Card(
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = EntainTheme.colors.semantic.opacity.container),
        elevation = CardDefaults.cardElevation(defaultElevation = ToolboxTheme.spacing),
        onClick = onClick,
        modifier = modifier.applyTestTag(testTag),
    ) {
        // height(IntrinsicSize.Max) gives the row a bounded height equal to its tallest child;
        // without it the accent bar's fillMaxHeight would have no height to fill.
        Row(
            modifier = Modifier
                .padding(start = 12.dp, top = 12.dp, bottom = 12.dp)
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.padding(end = 8.dp)) {
                leadingIcon()
            }
            // Optional vertical accent bar next to the icon
            backgroundColor?.let {
                // Modifier order matters: padding comes before width, so 4dp and 12dp margins
                // surround a 2dp stripe, an 18dp total footprint; clip precedes background so the
                // color is drawn rounded.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 4.dp, end = 12.dp)
                        .width(2.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(it),
                )
            }
            // weight(1f) gives the text column whatever width is left after the icon, bar, spacer
            // and badge, so long text wraps instead of pushing the badge out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.dp),
            ) {
                // The heading and the badge share the 1.7 scale limit; the title below is not
                // wrapped in one.
                WithFontScale(FontScaleLimit(maxScale = 1.7f)) {
                    // The copy resets fontSize and lineHeight to the values the style already has,
                    // so only the color changes.
                    Text(
                        text = heading,
                        modifier = Modifier
                            .padding(vertical = 2.dp)
                            .applyTestTag(headingTestTag),
                        style = ToolboxTheme.textStyle.copy(
                            color = EntainTheme.colors.semantic.content.primary,
                            fontSize = ToolboxTheme.textStyle.fontSize,
                            lineHeight = ToolboxTheme.textStyle.lineHeight,
                        ),
                    )
                }
                title?.let {
                    // As with the heading, only the color differs from the button bold style.
                    Text(
                        text = it,
                        style = getButtonBoldStyle(MaterialTheme.typography).copy(
                            color = EntainTheme.colors.semantic.content.primary,
                            fontSize = getButtonBoldStyle(MaterialTheme.typography).fontSize,
                            lineHeight = getButtonBoldStyle(MaterialTheme.typography).lineHeight,
                        ),
                        modifier = Modifier
                            .padding(bottom = 2.dp)
                            .applyTestTag(titleTestTag),
                    )
                }
            }
            // Always present: with no badge, the column's 4dp end padding plus this 8dp gives
            // 12dp, matching the row's other padding.
            Spacer(modifier = Modifier.width(8.dp))
            badgeText?.let {
                WithFontScale(FontScaleLimit(maxScale = 1.7f)) {
                    // The badge always uses the alert background color, whatever its text.
                    CircularBadge(
                        badgeValue = it,
                        backgroundColor = EntainTheme.colors.comp.bgAlert.base,
                    )
                }
            }
        }
    }
}
