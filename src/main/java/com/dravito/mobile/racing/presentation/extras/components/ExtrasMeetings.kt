/*
 * Draws a column with a filter bar pinned above a scrolling list, where meetings are grouped by
 * racing category under sticky headers and a bet-stop section closes the list. Groups appear in
 * the iteration order of meetingsMap, and each group's rows appear in list order. User actions
 * leave only through onEvent, which is handed to every meeting row and to the bet-stop click.
 */
package com.dravito.mobile.racing.presentation.extras.components

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenEvent
import com.dravito.mobile.racing.presentation.extras.models.ExtrasMeetingListItemData
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarWithViewModel
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * The opt-in is required because stickyHeader in the LazyColumn below is an experimental
 * foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ExtrasMeetings(
    modifier: Modifier,
    meetingsMap: ImmutableMap<RacingCategory, ImmutableList<ExtrasMeetingListItemData>>,
    onEvent: (RacingExtrasScreenEvent) -> Unit,
) {
    // The context is read once here because getDisplayName needs a Context to resolve each
    // category title.
    val context: Context = LocalContext.current
    Column(
        modifier = modifier,
    ) {
        // The filter bar sits outside the LazyColumn, so it stays in place while the meetings
        // scroll beneath it.
        RacingFilterBarWithViewModel(
            modifier = Modifier
                .background(
                    color = EntainTheme.colorTheme.semantic.background.b3,
                    shape = RectangleShape,
                )
                .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing5),
        )
        // With an empty map this list holds only the bet-stop item.
        LazyColumn(
            content = {
                meetingsMap.forEach { (category, meetings) ->
                    val title = category.getDisplayName(context)
                    // The header stays pinned at the top while its category's rows scroll past,
                    // and the next category's header replaces it.
                    stickyHeader {
                        Text(
                            text = title,
                            modifier = Modifier
                                .background(
                                    color = EntainTheme.colorTheme.semantic.background.section,
                                    shape = RectangleShape,
                                )
                                .fillMaxWidth(fraction = 1f)
                                .padding(EntainTheme.shapesTheme.spacing.spacing5),
                            color = EntainTheme.colorTheme.semantic.content.primary,
                            style = EntainTheme.typographyTheme.headingMedium.boldStyle,
                        )
                    }
                    // Keys combine the meeting's category name with its index, for example "X_0"
                    // and "X_1", so rows are tracked by position rather than by meeting.
                    // showDivider hides the line only on the last row of each group: with 3
                    // meetings, indexes 0 and 1 get dividers but index 2 does not.
                    itemsIndexed(
                        items = meetings,
                        key = { index, meeting -> "${meeting.category.name}_$index" },
                    ) { index, meeting ->
                        ExtrasMeetingListItem(
                            title = meeting.name,
                            category = meeting.category,
                            markets = meeting.markets,
                            onEvent = onEvent,
                            showDivider = index != meetings.size - 1,
                        )
                    }
                }
                item {
                    // This section is added once, after every category group, and a click on it
                    // sends OnBetStopClicked.
                    BetStopSection(
                        isActive = false,
                        modifier = Modifier
                            .fillMaxWidth(fraction = 1f)
                            .background(
                                color = EntainTheme.colorTheme.semantic.background.section,
                                shape = RectangleShape,
                            )
                            .padding(
                                horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                                vertical = EntainTheme.shapesTheme.spacing.spacing6,
                            ),
                        onBetStopClicked = { onEvent.invoke(RacingExtrasScreenEvent.OnBetStopClicked) },
                    )
                }
            }
        )
    }
}
