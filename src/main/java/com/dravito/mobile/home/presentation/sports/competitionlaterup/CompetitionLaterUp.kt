/*
 * Shows one group of upcoming sport events as a heading above a horizontal pager of event cards.
 * The group's title is drawn first, then a spacer, and then UpcomingEvents gets the group's nested
 * event lists. UpcomingEvents passes each tap on an event back through onEvent unchanged.
 */
package com.dravito.mobile.home.presentation.sports.competitionlaterup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.home.models.homesports.UpcomingSportEvent
import com.dravito.mobile.home.models.homesports.UpcomingSportEventGroup
import com.dravito.mobile.ui.components.HeightSpacer
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun CompetitionLaterUp(
    group: UpcomingSportEventGroup,
    onEvent: (UpcomingSportEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The with block brings the theme's shapes into scope, so every bare spacing reference below
    // reads from EntainTheme.shapesTheme.
    with(EntainTheme.shapesTheme) {
        Column(
            modifier = modifier.padding(
                top = spacing.spacing5,
                bottom = spacing.spacing7,
            ),
        ) {
            // The title's spacing6 horizontal padding equals the pager's content padding in
            // UpcomingEvents, so the heading lines up with the first card's left edge.
            Text(
                text = group.title,
                modifier = Modifier.padding(horizontal = spacing.spacing6),
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = EntainTheme.typographyTheme.headingMedium.boldStyle,
            )

            HeightSpacer(spacing.spacing5)

            // UpcomingEvents gets no modifier here, so it spans the column's full width and insets
            // its own pages.
            UpcomingEvents(
                events = group.upcomingSportEvents,
                onEvent = onEvent,
            )
        }
    }
}
