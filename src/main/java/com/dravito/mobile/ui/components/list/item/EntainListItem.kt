package com.dravito.mobile.ui.components.list.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.components.loading.loadingShimmer
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * EntainListItem is a composable function that represents a list item with customizable content and actions.
 *
 * @param leading The composable content to be displayed at the start of the list item.
 * @param title The composable content to be displayed as the title of the list item.
 * @param trailing The composable content to be displayed after the title, before the countdown.
 * @param countdownType The type of countdown to display.
 * @param showDivider Whether to show a divider at the bottom of the list item.
 * @param onClicked Callback invoked when the list item is clicked.
 * @param modifier Modifier to be applied to the list item.
 * @param loading Whether the list item is in a loading state.
 * @param countdownSizing The sizing configuration for the countdown display.
 *
 * @see EntainListItemContent
 */
@Composable
fun EntainListItem(
    leading: @Composable RowScope.() -> Unit,
    title: @Composable ColumnScope.() -> Unit,
    trailing: @Composable RowScope.() -> Unit,
    countdownType: EntainCountdownType,
    showDivider: Boolean,
    onClicked: () -> Unit,
    modifier: Modifier,
    loading: Boolean = false,
    countdownSizing: EntainCountdownSizing,
) {
    val background = EntainTheme.colorTheme.semantic.foreground.background
    val spacing = EntainTheme.shapesTheme.spacing
    // Background comes before clickable so the press indication draws over the fill. Padding comes
    // after clickable so the start inset is also clickable. The matching end inset sits on the
    // inner row of the content.
    Row(
        modifier = modifier
            .background(color = background, shape = RectangleShape)
            .clickable(onClick = onClicked)
            .padding(start = spacing.spacing5),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.spacing5),
    ) {
        leading()
        // In a Row, fillMaxWidth takes the width left after leading and the spacing. The content
        // box, and so its divider, starts after leading, not at the item's left edge.
        EntainListItemContent(
            title = title,
            trailing = trailing,
            countdownType = countdownType,
            showDivider = showDivider,
            modifier = Modifier.fillMaxWidth(),
            loading = loading,
            countdownSizing = countdownSizing,
        )
    }
}

/**
 * Content of [EntainListItem]: the title column, the trailing content and the countdown,
 * replaced by shimmer placeholders while [loading], with an optional divider at the bottom.
 */
@Composable
fun EntainListItemContent(
    title: @Composable ColumnScope.() -> Unit,
    trailing: @Composable RowScope.() -> Unit,
    countdownType: EntainCountdownType,
    showDivider: Boolean,
    modifier: Modifier,
    loading: Boolean,
    countdownSizing: EntainCountdownSizing,
) {
    Box(
        modifier = modifier,
    ) {
        // Only this row is padded, not the box. The divider below the row therefore runs to the
        // right edge.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    top = EntainTheme.shapesTheme.spacing.spacing1,
                    end = EntainTheme.shapesTheme.spacing.spacing5,
                    bottom = EntainTheme.shapesTheme.spacing.spacing1,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1),
        ) {
            // Weight makes the title take only the width left after trailing and the countdown, so
            // a long title shrinks instead of pushing them out.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                if (loading) {
                    // The fixed 169x32 dp shimmer stands in for the title while loading.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(size = EntainTheme.shapesTheme.radius.small))
                            .width(169.dp)
                            .height(32.dp)
                            .loadingShimmer(),
                    )
                } else {
                    title()
                }
            }
            // Trailing is drawn even while loading, unlike the title and the countdown.
            trailing()
            if (loading) {
                // This uses the same 65 dp minimum width as the countdown, so the row keeps its
                // layout when loading ends.
                Box(
                    modifier = Modifier
                        .height(24.dp)
                        .widthIn(min = 65.dp)
                        .clip(RoundedCornerShape(size = EntainTheme.shapesTheme.radius.small))
                        .loadingShimmer(),
                )
            } else {
                EntainCountdown(
                    type = countdownType,
                    modifier = Modifier.widthIn(min = 65.dp),
                    sizing = countdownSizing,
                )
            }
        }
        // The divider is laid over the bottom of the box instead of stacked below the row. It adds
        // no height to the item.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.align(Alignment.BottomCenter),
                thickness = 1.dp,
                color = EntainTheme.colorTheme.semantic.border.divider,
            )
        }
    }
}

/**
 * [EntainListItem] for callers that name its slots by content: [iconContent] leads, [titleContent]
 * is the title column, [detailsContent] trails, and [countdownTime] is the countdown shown.
 */
@Composable
fun EntainListItem(
    iconContent: @Composable RowScope.() -> Unit,
    titleContent: @Composable ColumnScope.() -> Unit,
    detailsContent: @Composable RowScope.() -> Unit,
    countdownTime: EntainCountdownType,
    showDivider: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    countdownSizing: EntainCountdownSizing = EntainCountdownSizing.Constrained,
) = EntainListItem(
    leading = iconContent,
    title = titleContent,
    trailing = detailsContent,
    countdownType = countdownTime,
    showDivider = showDivider,
    onClicked = onClick,
    modifier = modifier,
    countdownSizing = countdownSizing,
)
