/*
 * Draws one tappable row of a futures list. The row holds an optional category icon, the item name
 * cut to one line, an optional countdown to the start time, and an optional divider under the
 * text. A tap anywhere in the clickable area passes the given id, null included, to onEvent. The
 * minimumTouchTarget flag only changes the composition local the countdown is built under.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.presentation.components.CategoryIcon
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant

@Composable
fun FuturesListItem(
    id: String?,
    name: String,
    startTimeSeconds: Long?,
    showDivider: Boolean,
    @DrawableRes iconRes: Int?,
    onEvent: (id: String?) -> Unit,
    modifier: Modifier = Modifier,
    minimumTouchTarget: Boolean = false,
) {
    // Modifier order matters here. The background and fillMaxWidth cover the whole row, but
    // clickable comes after the start padding, so the padded strip at the start edge does not
    // respond to taps.
    Row(
        modifier = modifier
            .background(
                color = EntainTheme.colorTheme.semantic.foreground.background,
                shape = RectangleShape,
            )
            .fillMaxWidth()
            .padding(
                start = EntainTheme.shapesTheme.spacing.spacing6,
            )
            .clickable {
                // The id is forwarded unchanged, so the caller must handle a null id.
                onEvent(id)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing5),
    ) {
        // The 20dp icon appears only when iconRes is non-null. Otherwise the column starts right
        // after the start padding.
        iconRes?.let {
            CategoryIcon(
                category = it,
                modifier = Modifier.size(20.dp),
                color = EntainTheme.colorTheme.semantic.content.primary,
            )
        }
        // The divider lives inside this column rather than the outer row, so it begins after the
        // icon and spacing instead of at the row's start edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top and bottom padding set the row's height around the text. The end padding
            // keeps the countdown clear of the trailing edge.
            Row(
                modifier = Modifier
                    .padding(
                        top = EntainTheme.shapesTheme.spacing.spacing6,
                        bottom = EntainTheme.shapesTheme.spacing.spacing6,
                        end = EntainTheme.shapesTheme.spacing.spacing6,
                    ),
                horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
            ) {
                // weight(1f) gives the name whatever width the countdown leaves over. A long name
                // is therefore ellipsized on one line instead of pushing the countdown out.
                Text(
                    text = name,
                    modifier = Modifier.weight(1f),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = EntainTheme.typographyTheme.labelLarge.regularStyle,
                )
                // Wrapping the countdown in a lambda lets the same content be emitted either
                // inside or outside the provider below. A null start time emits nothing.
                val countdown: @Composable () -> Unit = {
                    startTimeSeconds?.let { time ->
                        val instant = Instant.ofEpochSecond(time)
                        // The start time is read as seconds since the Unix epoch, not
                        // milliseconds.
                        EntainCountdown(
                            type = EntainCountdownType.Upcoming(instant),
                            sizing = EntainCountdownSizing.Constrained,
                        )
                    }
                }
                // When the flag is true, LocalMinimumInteractiveComponentSize is set to
                // Dp.Unspecified for the countdown only. Material3 components inside then skip the
                // padding they would otherwise add to reach the minimum touch size.
                if (minimumTouchTarget) {
                    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                        countdown()
                    }
                } else {
                    countdown()
                }
            }
            // The 1dp divider is drawn only when showDivider is true, so the caller chooses which
            // rows get a separator.
            if (showDivider) {
                HorizontalDivider(
                    modifier = Modifier.height(1.dp),
                    color = EntainTheme.colorTheme.semantic.border.divider,
                )
            }
        }
    }
}
