/*
 * Renders a "next to go" sports section: a horizontal row of filter chips, a spacer, then a card
 * listing events with an optional "View All" row. SportsNextToGoContent composes EventFilters and
 * EventsCard and passes its single onEvent callback to both, so filter clicks, event clicks and
 * view-all clicks all reach the caller as SportsNextToGoUiEvent values. The functions keep no
 * state of their own; selection, the event list and whether view-all shows all come from the
 * caller, and each click only reports an event back to it.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.home.models.homesports.SportEvent
import com.dravito.mobile.home.models.homesports.SportEventFilter
import com.dravito.mobile.home.presentation.sports.toSportsListItemIcon
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.SportsNextToGoUiEvent
import com.dravito.mobile.sports.shared.ui.components.SportListItemTitle
import com.dravito.mobile.sports.shared.ui.components.SportsListItem
import com.dravito.mobile.ui.components.chips.EntainNavigationChip
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R
import java.time.Instant

/**
 * Lays out one chip per filter in a lazily composed horizontal row and reports taps as
 * OnFilterClicked carrying the tapped filter.
 */
@Composable
fun EventFilters(filters: ImmutableList<SportEventFilter>, selectedFilter: SportEventFilter?, onFilterClick: (SportsNextToGoUiEvent.OnFilterClicked) -> Unit, modifier: Modifier = Modifier) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3), modifier = modifier) {
        items(filters) { filter ->
            val isSelected = filter.id == selectedFilter?.id
            // Keyed on both the callback and the filter, so each chip's click lambda survives
            // recomposition and is rebuilt only when either key changes.
            val onClick = remember(onFilterClick, filter) {
                {
                    onFilterClick(SportsNextToGoUiEvent.OnFilterClicked(filter))
                }
            }

            EntainNavigationChip(
                enabled = isSelected,
                onClick = onClick,
                text = filter.label,
            )
        }
    }
}

/**
 * Composes every event eagerly in a plain Column, not a lazy list, so the whole list is built at
 * once, and appends the view-all row after the last event.
 */
@Composable
fun EventsCard(sportEvents: ImmutableList<SportEvent>, showViewAll: Boolean, onEvent: (SportsNextToGoUiEvent) -> Unit, modifier: Modifier = Modifier) {
    Card(
        colors = CardDefaults.cardColors().copy(containerColor = EntainTheme.colorTheme.semantic.foreground.card),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        modifier = modifier,
    ) {
        Column(modifier = Modifier) {
            sportEvents.forEachIndexed { index, data ->
                val iconId = data.sportEventIcon.toSportsListItemIcon()

                val startTime: Instant? = data.startTime
                // Branch order matters: a live event shows Live even if it has a start time, a
                // non-live event with a start time counts down to it, and a non-live event with no
                // start time falls to Closed.
                val countdownType = when {
                    data.isLive -> EntainCountdownType.Live()
                    startTime != null -> EntainCountdownType.Upcoming(startTime = startTime)
                    else -> EntainCountdownType.Closed
                }
                val titleContent = SportListItemTitle.TitleAndSubtitle(
                    title = data.title,
                    subtitle = data.subtitle,
                )
                // Every item except the last gets a divider; with three events, indices 0 and 1
                // show one and index 2 does not, and an empty list has lastIndex -1 and composes
                // no items.
                val showDivider = index != sportEvents.lastIndex
                // The index is a key because the click event carries the item's position; without
                // it, a reordered list could reuse a lambda that reports a stale index.
                val onClick = remember(index, data, onEvent) {
                    {
                        onEvent(SportsNextToGoUiEvent.OnSportsEventClicked(event = data, index = index))
                    }
                }
                SportsListItem(
                    icon = iconId,
                    title = titleContent,
                    promotionEligibility = data.promotionEligibility,
                    countdownType = countdownType,
                    showDivider = showDivider,
                    onClick = onClick,
                    hasLiveVision = data.hasLiveVision,
                )
            }

            // The view-all row is added only when the caller asks for it, independent of how many
            // events are listed.
            if (showViewAll) {
                val onViewAllClick = remember(onEvent) {
                    {
                        onEvent(SportsNextToGoUiEvent.OnViewAllClicked)
                    }
                }
                ViewAllButton(onClick = onViewAllClick)
            }
        }
    }
}

/**
 * Entry point that stacks the filter chips above the event card with a fixed spacing5 gap.
 */
@Composable
fun SportsNextToGoContent(
    filters: ImmutableList<SportEventFilter>,
    selectedFilter: SportEventFilter?,
    sportEvents: ImmutableList<SportEvent>,
    showViewAll: Boolean,
    onEvent: (SportsNextToGoUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Filter chips
        EventFilters(filters = filters, selectedFilter = selectedFilter, onFilterClick = onEvent)
        Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.spacing5))

        EventsCard(sportEvents = sportEvents, showViewAll = showViewAll, onEvent = onEvent)
    }
}

/**
 * A "View All" row: a clickable label followed by a round arrow icon.
 *
 * @param onClick The callback to be invoked when the button is clicked.
 * @param modifier The modifier to be applied to the button container.
 */
@Composable
fun ViewAllButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer row fills the width and pads it, while only the inner row handles clicks, so empty
    // space to the right of the label does not trigger onClick.
    Row(
        modifier = modifier
            .padding(
                start = EntainTheme.shapesTheme.spacing.spacing5,
                top = EntainTheme.shapesTheme.spacing.spacing2,
                end = EntainTheme.shapesTheme.spacing.spacing5,
                bottom = EntainTheme.shapesTheme.spacing.spacing5,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the label and icon are clickable, with extra padding for a larger hit area
        Row(
            modifier = Modifier
                .clickable { onClick() }
                .padding(EntainTheme.shapesTheme.spacing.spacing2),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.view_all_button),
                color = EntainTheme.colorTheme.semantic.content.link,
                style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
            )
            Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing3))
            // clip comes before background, so the background drawn with RectangleShape is still
            // cut to a 20dp circle.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(20.dp)
                    .background(
                        EntainTheme.colorTheme.semantic.foreground.iconBackground,
                        RectangleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The arrow is decorative, so it has no content description; the adjacent "View
                // All" text carries the meaning for accessibility services.
                Icon(
                    modifier = Modifier.size(12.dp),
                    painter = painterResource(R.drawable.arrow_right),
                    contentDescription = null,
                    tint = EntainTheme.colorTheme.semantic.content.link,
                )
            }
        }
    }
}
