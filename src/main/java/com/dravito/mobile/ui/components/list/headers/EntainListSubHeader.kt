/*
 * Stacks a padded full-width row, holding the headline and an optional trailing slot, over an
 * optional divider. Colours come from headerColors, and spacing and type come from EntainTheme. It
 * holds no expanded state, so the caller must pass back the value that onExpand reports.
 */
package com.dravito.mobile.ui.components.list.headers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Smaller list header: the [headline] on the variant's background with optional trailing content
 * and a divider below. With [onExpand], tapping the row reports the toggled [expanded] state.
 */
@Composable
@JvmName("EntainSubListHeader")
fun EntainSubListHeader(
    headline: String,
    modifier: Modifier = Modifier,
    trailingContent: (@Composable () -> Unit)? = null,
    showDivider: Boolean = false,
    onExpand: ((Boolean) -> Unit)? = null,
    expanded: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    variant: EntainListHeaderVariant = EntainListHeaderVariant.LIGHT,
) {
    // One lookup feeds the text, fill and divider colours; DARK, for example, gives an inverse
    // fill with onDark text.
    val colors = headerColors(variant)
    Column(modifier = modifier) {
        // Background and clickable come before padding, so the fill and the tap area both cover
        // the padded region.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.background, RectangleShape)
                .applyIf(onExpand != null) { clickable { onExpand?.invoke(!expanded) } }
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                    vertical = EntainTheme.shapesTheme.spacing.spacing3,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the headline take only the width the trailing slot leaves, so long
            // text wraps or clips instead.
            Text(
                text = headline,
                modifier = Modifier.weight(1f),
                color = colors.textColor,
                maxLines = maxLines,
                overflow = overflow,
                style = EntainTheme.typographyTheme.labelMedium.semiBold,
            )
            trailingContent?.let {
                // The gap is added only with trailing content, so a lone headline reaches the end
                // padding.
                Spacer(modifier = Modifier.padding(start = EntainTheme.shapesTheme.spacing.spacing3))
                it()
            }
        }
        // The divider is outside the row, so it gets no fill and is not clickable.
        if (showDivider) {
            HorizontalDivider(thickness = 1.dp, color = colors.dividerColor)
        }
    }
}
