/*
 * Builds a list row in Compose. ListRow lays out, inside one fixed-height row, an optional leading
 * slot, a title line that can merge a subtitle, an optional caption, optional accessory and
 * trailing slots, and a bottom divider. ListRowBadge shows a badge only when it is given text, and
 * ListRowIcon draws a drawable resource. Spacing, colours and typography all come from
 * EntainTheme, and each optional tag is attached through applyTestTag.
 */
package com.dravito.mobile.ui.components.list.rows

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * The height argument fixes the height of the whole row, and every slot is centred vertically
 * within it. Clicking anywhere on the row calls onClick when one is given.
 */
@Composable
@JvmName("ListRow")
public fun ListRow(
    modifier: Modifier = Modifier,
    title: String,
    titleStyle: TextStyle? = null,
    subtitle: String? = null,
    caption: String? = null,
    captionStyle: TextStyle? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    accessory: (@Composable () -> Unit)? = null,
    height: Dp = 48.dp,
    testTag: String? = null,
    labelTag: String? = null,
    subtitleStyle: TextStyle? = null,
    showDivider: Boolean = true,
    iconSize: Dp? = null
) {
    val spacing = EntainTheme.shapesTheme.spacing
    Row(
        modifier = modifier
            .height(height)
            .applyTestTag(testTag)
            .clickable { onClick?.invoke() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An iconSize boxes the leading content at that size.
        leading?.let {
            if (iconSize == null) it() else Box(modifier = Modifier.size(iconSize), contentAlignment = Alignment.Center) { it() }
        }
        // The text column starts spacing5 in from the edge when there is no leading content, and
        // sits flush against the leading content when there is.
        Column(
            modifier = Modifier.padding(start = if (leading == null) spacing.spacing5 else spacing.spacing0),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This weighted spacer and the one after the content row split the leftover height
            // equally. That centres the text row vertically and pushes the divider to the bottom
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Without an accessory, this column takes all spare width, so trailing content
                // sits at the far end. With an accessory, the column only wraps its text, and the
                // weighted spacer after the accessory takes that width instead.
                Column(
                    modifier = if (accessory == null) Modifier.weight(1f) else Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With a subtitle, the label joins the title, a dash and the subtitle, so
                    // "Home" and "Live" become "Home - Live". The title is in the primary text
                    // colour, and the subtitle uses subtitleStyle or the secondary colour. Without
                    // a subtitle, the title is plain and takes its colour from the text style.
                    val label = subtitle?.let {
                        buildAnnotatedString {
                            withStyle(SpanStyle(color = EntainTheme.colorTheme.semantic.text.primary)) {
                                append(title)
                            }
                            withStyle(subtitleStyle?.toSpanStyle() ?: SpanStyle(color = EntainTheme.colorTheme.semantic.text.secondary)) {
                                append(" - $it")
                            }
                        }
                    } ?: AnnotatedString(title)

                    Text(
                        text = label,
                        modifier = Modifier.applyTestTag(labelTag),
                        style = titleStyle ?: EntainTheme.typographyTheme.headingSmall.regularStyle
                    )
                    // A caption adds a second line under the label with a spacing1 gap, in the
                    // secondary colour.
                    caption?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(top = EntainTheme.shapesTheme.spacing.spacing1),
                            color = EntainTheme.colorTheme.semantic.text.secondary,
                            style = captionStyle ?: EntainTheme.typographyTheme.labelSmall.regular
                        )
                    }
                }
                accessory?.let {
                    it()
                    Spacer(modifier = Modifier.weight(1f))
                }
                trailing?.invoke()
            }
            Spacer(modifier = Modifier.weight(1f))
            // The divider is drawn only when enabled and showDivider, so disabled rows have none.
            if (enabled && showDivider) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = EntainTheme.colorTheme.semantic.stroke.divider
                )
            }
        }
    }
    // This spacer is emitted after the Row, not inside it, so where its 16dp of space lands
    // depends on the caller's layout.
    if (selected) {
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
@JvmName("ListRowBadge")
public fun ListRowBadge(
    modifier: Modifier = Modifier,
    text: String?,
    containerColor: Color = EntainTheme.colorTheme.semantic.brand.primary,
    contentColor: Color = Color.Green,
    testTag: String? = null
) {
    // When text is null, nothing is emitted, not even an empty badge.
    text?.let {
        Badge(
            modifier = modifier.padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing4,
                vertical = EntainTheme.shapesTheme.spacing.spacing0
            ),
            containerColor = containerColor,
            contentColor = contentColor,
            content = {
                Text(
                    text = it,
                    modifier = Modifier.applyTestTag(testTag)
                )
            }
        )
    }
}

@Composable
@JvmName("ListRowIcon")
public fun ListRowIcon(
    modifier: Modifier = Modifier,
    iconRes: Int,
    width: Dp = EntainTheme.shapesTheme.spacing.spacing6,
    height: Dp = 20.dp,
    colorFilter: BlendModeColorFilter? = null,
    testTag: String?
) {
    // The width argument is used as horizontal padding on each side, and height sets both sides of
    // the square image. So the defaults give a 20dp square with spacing6 on either side. A null
    // contentDescription leaves the image out of accessibility descriptions.
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier
            .padding(horizontal = width)
            .size(height)
            .applyTestTag(testTag),
        colorFilter = colorFilter
    )
}
