/*
 * Shows a message in an info banner, clipped to three lines, with a show more or show less link
 * when the text does not fit. The text's layout callback sets an overflow flag that decides
 * whether the banner gets its link at all; tapping the link flips an expanded flag that lifts the
 * line limit and swaps the label. Both flags survive configuration changes, and animateContentSize
 * on the box animates the height change on each toggle. On the first frame there is no link yet,
 * since the flag is only set once the text has been laid out.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.dravito.mobile.ui.components.notifications.BaseNotificationBanner
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun ExtrasInfoMessage(text: String, modifier: Modifier = Modifier) {
    // animateContentSize sits before padding, so the animation covers the whole padded box as the
    // text grows or shrinks.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
            .padding(horizontal = EntainTheme.getShapesTheme().spacing.spacing5)
    ) {
        // State for overflow and expansion
        var isTextOverflowing by rememberSaveable { mutableStateOf(false) }
        // False means collapsed to three lines; true removes the limit by using Int.MAX_VALUE.
        var isExpanded by rememberSaveable { mutableStateOf(false) }

        // The label names the next action: show_more while collapsed, show_less once expanded.
        val readMoreText = stringResource(
            if (isExpanded) R.string.show_less else R.string.show_more
        )
        // Passing null as the action leaves the banner without a link. For example, two lines of
        // text never overflow and get no link, while five lines clip at three and get one.
        BaseNotificationBanner(
            type = EntainNotificationType.INFO,
            content = {
                val collapsedMaxLines = 3
                Text(
                    text = text,
                    maxLines = if (isExpanded) Int.MAX_VALUE else collapsedMaxLines,
                    overflow = TextOverflow.Ellipsis,
                    onTextLayout = { textLayoutResult ->
                        // Keeps the toggle shown while the expanded text exceeds the collapsed line count
                        isTextOverflowing = textLayoutResult.hasVisualOverflow ||
                            textLayoutResult.lineCount > collapsedMaxLines
                    }
                )
            },
            action = if (isTextOverflowing) {
                {
                    // Each tap flips isExpanded, which relayouts the text and switches the label
                    // between the two strings.
                    Text(
                        text = readMoreText,
                        modifier = Modifier
                            .padding(top = EntainTheme.getShapesTheme().spacing.spacing3)
                            .clickable { isExpanded = !isExpanded },
                        color = EntainTheme.getColorTheme().semantic.foreground.link,
                        style = EntainTheme.getTypographyTheme().labelSmall.semiBoldStyle
                    )
                }
            } else null
        )
    }
}
