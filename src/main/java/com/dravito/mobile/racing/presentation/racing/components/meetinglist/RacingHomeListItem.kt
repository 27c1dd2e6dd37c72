/*
 * Builds the racing home meeting list: RacingListContent shows either a spinner or a LazyColumn
 * whose content comes from RacingHomeListBuilder, while RacingHomeListItem and RacingHomeFooter
 * render a meeting row and the BetStop link. Every tap leaves through the onEvent or onAction
 * callback as a RacingScreenEvent, so these composables hold no state of their own.
 */
package com.dravito.mobile.racing.presentation.racing.components.meetinglist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.racing.RacingScreenEvent
import com.dravito.mobile.racing.presentation.racing.models.MeetingListItem
import com.dravito.mobile.racing.shared.presentation.components.LiveVisionIcon
import com.dravito.mobile.racing.shared.presentation.components.RaceOffer
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import nz.co.betcha.R

/**
 * One meeting row of the racing home list: name and location, live vision and offer icons, the
 * next race number and its countdown (or abandoned). A tap reports the meeting with its category
 * title [tag]; every row but the last of [allItems] has a divider below it.
 */
@Composable
internal fun RacingHomeListItem(
    tag: String,
    item: MeetingListItem,
    allItems: List<MeetingListItem>,
    onEvent: (RacingScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable is on the outer column, so the divider area below the row also reports the tap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onEvent(RacingScreenEvent.MeetingItemClicked(item.meetingId, item.meetingName, tag)) },
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                vertical = EntainTheme.shapesTheme.spacing.spacing4,
            ),
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets name and location take the width left after the icons and status, and
            // maxLines 1 keeps each to one line.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = item.meetingName,
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle,
                    maxLines = 1,
                )
                Text(
                    text = item.location,
                    color = EntainTheme.colorTheme.semantic.content.secondary,
                    style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                    maxLines = 1,
                )
            }
            // Each icon appears only when its value is non-null; the offer needs both raceOffer
            // and its icon.
            item.liveVisionChannel?.let { LiveVisionIcon(channel = it) }
            item.raceOffer?.icon?.let { RaceOffer(raceOffer = it) }
            when {
                // Order matters: an abandoned meeting shows only the abandoned label even if it is
                // also closed, and a closed meeting that is not abandoned shows nothing in this
                // slot.
                item.isAbandoned -> Text(
                    text = stringResource(R.string.abandoned_status),
                    color = EntainTheme.colorTheme.semantic.content.secondary,
                    style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                )

                // A closed meeting has no next race, so neither number nor countdown shows.
                !item.isMeetingClosed -> {
                    // Number and countdown are independent; a missing raceNumber still leaves the
                    // countdown if startTime is set.
                    item.raceNumber?.let {
                        Text(
                            text = stringResource(R.string.meeting_race_number, it),
                            color = EntainTheme.colorTheme.semantic.content.primary,
                            style = EntainTheme.typographyTheme.labelSmall.semiBoldStyle,
                        )
                    }
                    item.startTime?.let { EntainCountdown(type = EntainCountdownType.Upcoming(it)) }
                }
            }
        }
        // Compares with equals against the list's last element; e.g. with items A, B, C only C has
        // no divider, and an empty allItems gives null, so a divider is drawn.
        if (item != allItems.lastOrNull()) {
            HorizontalDivider(color = EntainTheme.colorTheme.semantic.border.divider)
        }
    }
}

/**
 * The last item of the racing home list: the BetStop link.
 */
@Composable
internal fun RacingHomeFooter(onEvent: (RacingScreenEvent) -> Unit) {
    // isActive is always false here, and the tap is forwarded as OnBetStopClicked.
    BetStopSection(
        isActive = false,
        onBetStopClicked = { onEvent(RacingScreenEvent.OnBetStopClicked) },
        modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing5),
    )
}

/**
 * The meetings of one day grouped by category, or a spinner while they load.
 */
@Composable
internal fun RacingListContent(
    isLoading: Boolean,
    meetingsByCategory: ImmutableMap<RacingCategory, ImmutableList<MeetingListItem>>,
    onAction: (RacingScreenEvent) -> Unit,
    state: LazyListState,
    modifier: Modifier = Modifier,
) {
    // While loading, the spinner is centred in the whole area and the list state is not used.
    if (isLoading) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            EntainCircularIndicator()
        }
    } else {
        val context = LocalContext.current
        // The content lambda is remembered on the map, context and onAction, so the builder runs
        // again only when one of them changes; an onAction that is a new lambda on each
        // recomposition rebuilds it every time.
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = state,
            content = remember(meetingsByCategory, context, onAction) {
                RacingHomeListBuilder(meetingsByCategory, context, onAction)
            },
        )
    }
}
