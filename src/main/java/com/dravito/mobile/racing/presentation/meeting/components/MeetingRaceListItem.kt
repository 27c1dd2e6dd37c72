/*
 * Renders one tappable race row for a meeting screen, with a race-number badge on the left and a
 * column on the right. The column holds the race name, distance, optional trailing badges and an
 * optional divider. Tapping anywhere on the row sends a MeetingRaceItemClicked event with the
 * row's id through the caller's onEvent callback. Resulted races draw their name in the secondary
 * content colour instead of primary.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.presentation.meeting.model.MeetingRaceListItemData
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The modifier applies only to the outer row. showDivider lets the caller leave out the bottom
 * line under this item.
 */
@Composable
fun MeetingRaceListItem(
    data: MeetingRaceListItemData,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    onEvent: (MeetingScreenEvent) -> Unit,
) {
    val spacing = EntainTheme.shapesTheme.spacing

    // The lambda is remembered with data and onEvent as keys, so it is rebuilt only when one of
    // them changes. Because data is a key, a reused slot never sends the id of an earlier item.
    val actionOnClick = remember(data, onEvent) { { onEvent(MeetingScreenEvent.MeetingRaceItemClicked(data.id)) } }

    // Background and clickable come before padding, so both the colour and the touch target cover
    // the horizontal padding as well.
    Row(
        modifier = modifier
            .background(
                color = EntainTheme.colorTheme.semantic.foreground.surface,
                shape = RectangleShape,
            )
            .clickable(onClick = actionOnClick)
            .padding(
                horizontal = spacing.spacing5,
                vertical = 0.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(spacing.spacing5),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MeetingListItemRaceNumber(
            data.number,
            data.isRaceResulted,
            offerType = data.raceOffer,
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The outer row has zero vertical padding, so this padding sets the row's height above
            // the divider.
            Row(
                modifier = Modifier.padding(vertical = EntainTheme.shapesTheme.spacing.spacing4),
                horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column the leftover width. This keeps the trailing
                // badges pinned to the end, and a long name is cut with an ellipsis on one line.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = data.name,
                        color = if (data.isRaceResulted) EntainTheme.colorTheme.semantic.content.secondary
                        else EntainTheme.colorTheme.semantic.content.primary,
                        style = EntainTheme.typographyTheme.labelLarge.regularStyle,
                        modifier = Modifier.heightIn(max = 20.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    // A null distance gives an empty Text that still keeps its place in the
                    // column. A non-null value goes through toInt, which drops any fractional part
                    // of a floating value, so 1200.7 is formatted as 1200.
                    Text(
                        text = data.distance?.let {
                            stringResource(R.string.race_distance_meters, it.toInt())
                        }
                            ?: "",
                        color = EntainTheme.colorTheme.semantic.content.secondary,
                        style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                        modifier = Modifier.heightIn(max = 16.dp),
                        maxLines = 1,
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The badges appear in a fixed order: exclusive odds, then blackbook, then
                    // countdown. Each one is shown only when its flag or value is present.
                    if (data.hasExclusiveOdds) {
                        Image(
                            painter = painterResource(R.drawable.exclusive_odds_badge),
                            contentDescription = stringResource(R.string.exclusive_odds_icon_description),
                            modifier = Modifier.size(16.dp),
                        )
                    }

                    if (data.isBlackbooked) {
                        // With a null contentDescription, accessibility services skip this icon.
                        // The tint recolours the drawable to the primary content colour.
                        Image(
                            painter = painterResource(R.drawable.blackbook_bookmark_filled),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.content.primary)
                        )
                    }
                    data.status?.let { status ->
                        RaceCountdownBadge(status)
                    }
                }
            }
            // The divider sits inside the right column, so it starts after the number badge
            // instead of spanning the full row.
            if (showDivider) {
                HorizontalDivider(
                    color = EntainTheme.colorTheme.semantic.border.divider,
                    modifier = Modifier.height(1.dp)
                )
            }
        }
    }
}
