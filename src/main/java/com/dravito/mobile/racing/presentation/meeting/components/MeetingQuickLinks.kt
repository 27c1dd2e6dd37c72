/*
 * Lays out a horizontally scrolling row of quick links and sends a QuickLinkClicked event through
 * onEvent when one is tapped. Each quick-link type is mapped to an icon, a label and an
 * accessibility description. The links keep the order of the quickLinks list, and a duplicate type
 * is drawn twice. The selected flag only changes the track-guides icon, and every link uses the
 * same link colour for its icon and label.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.racing.presentation.MeetingQuickLink
import com.dravito.mobile.racing.presentation.meeting.model.MeetingQuickLinkType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun MeetingQuickLinks(
    quickLinks: List<MeetingQuickLinkType>,
    selected: Boolean,
    onEvent: (MeetingScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // horizontalScroll is applied before padding, so the spacing1 horizontal padding sits inside
    // the scrolling content rather than around the visible area.
    Row(
        modifier =
            modifier
                .horizontalScroll(rememberScrollState())
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing1,
                ),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
        verticalAlignment = Alignment.Top,
    ) {
        quickLinks.forEach { type ->
            val (iconFlag, title, contentDescription) = when (type) {
                MeetingQuickLinkType.TrackGuides -> {
                    // When selected, track guides show a cross-circle icon instead of the play
                    // icon. The same string id serves as both its title and its content
                    // description.
                    val iconFlag =
                        if (selected) {
                            R.drawable.cross_circle_fill
                        } else {
                            R.drawable.video_play_fill
                        }
                    Triple(iconFlag, R.string.track_guides, R.string.track_guides)
                }

                MeetingQuickLinkType.Quaddie ->
                    Triple(
                        R.drawable.racing_quaddie,
                        R.string.meeting_header_quaddie,
                        R.string.content_description_quaddie_icon,
                    )
                MeetingQuickLinkType.Ticker ->
                    Triple(
                        R.drawable.bet_ticker,
                        R.string.meeting_header_ticker,
                        R.string.content_description_ticker_icon,
                    )
                MeetingQuickLinkType.FormGenius ->
                    Triple(
                        R.drawable.formgenius_logo,
                        R.string.meeting_header_formgenius,
                        R.string.content_description_formgenius_icon,
                    )
                MeetingQuickLinkType.Feed ->
                    Triple(
                        R.drawable.feeds_icon,
                        R.string.meeting_header_feed,
                        R.string.content_description_feed_icon,
                    )
            }
            // The label is resolved once, so the same text is both shown and carried in the click
            // event.
            val label = stringResource(title)
            MeetingQuickLink(
                icon = iconFlag,
                label = label,
                iconTint = EntainTheme.colorTheme.semantic.content.link,
                iconContentDescription =
                    stringResource(
                        contentDescription,
                    ),
                labelColor = EntainTheme.colorTheme.semantic.content.link,
                onClick =
                    remember(onEvent, label, type) {
                        { onEvent(MeetingScreenEvent.QuickLinkClicked(label, type)) }
                    },
            )
        }
    }
}
