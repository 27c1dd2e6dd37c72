/*
 * Lays out grouped upcoming events as a horizontal pager. Each outer list is one page, shown as
 * one card, and each inner list becomes a stack of SportsListItem rows, each 53.dp high. The page
 * count comes from events.size through rememberPagerState, and the pager keeps track of the
 * current page. Tapping a row calls onEvent with that row's event.
 */
package com.dravito.mobile.home.presentation.sports.competitionlaterup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.home.models.homesports.UpcomingSportEvent
import com.dravito.mobile.home.presentation.sports.toSportsListItemIcon
import com.dravito.mobile.sports.shared.ui.components.SportListItemTitle
import com.dravito.mobile.sports.shared.ui.components.SportsListItem
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme

// Each page shows one card holding a group of events.
@Composable
fun UpcomingEvents(
    events: List<List<UpcomingSportEvent>>,
    onEvent: (UpcomingSportEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Page width depends on how many pages there are. A single page uses Fill and spans the width
    // inside the content padding. With two or more pages, each page is a fixed 328.dp, so the next
    // page peeks in. For example, three pages are three 328.dp cards with spacing3 gaps between
    // them.
    val pageSize = if (events.size == 1) {
        PageSize.Fill
    } else {
        PageSize.Fixed(328.dp)
    }

    // The page count is given as a lambda over events.size, so it follows the list passed in.
    val pagerState = rememberPagerState { events.size }

    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
        pageSize = pageSize,
        pageSpacing = EntainTheme.shapesTheme.spacing.spacing3,
    ) { pageIndex ->
        Card(
            colors = CardDefaults.cardColors().copy(
                containerColor = EntainTheme.colorTheme.semantic.foreground.primary,
            ),
        ) {
            // pageIndex always runs from 0 up to events.size minus 1, because that is the pager's
            // page count, so this lookup stays in range. An empty inner list gives an empty card.
            val pageEvents = events[pageIndex]
            // Only the last row in a card skips its divider. With three events, dividers show
            // under rows 0 and 1.
            pageEvents.forEachIndexed { index, event ->
                SportsListItem(
                    icon = event.sportEventIcon.toSportsListItemIcon(),
                    title = SportListItemTitle.Title(event.title),
                    promotionEligibility = event.promotionEligibility,
                    countdownType = EntainCountdownType.Upcoming(event.startTime),
                    showDivider = index != pageEvents.lastIndex,
                    onClick = { onEvent(event) },
                    modifier = Modifier.height(53.dp),
                    hasLiveVision = event.hasLiveVision,
                    countdownSizingType = EntainCountdownSizing.Constrained,
                )
            }
        }
    }
}
