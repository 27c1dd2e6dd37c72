/*
 * Shows the next-to-go sports tab by collecting the view model's state with lifecycle awareness
 * and drawing either an error screen or a lazy list of events. The tab composable picks between
 * the two, NextUpSportContent hosts the list, and eventCollections builds one row per filtered
 * event, deriving its icon, title and countdown from that event. Row taps go back to the view
 * model as OnEventPress events, and the retry button calls resetState.
 */
package com.dravito.mobile.sports.shared.ui.nexttogo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.icons.IconUtils.resolveDrawableId
import com.dravito.mobile.icons.SportsIcon
import com.dravito.mobile.sports.shared.ui.components.SportListItemTitle
import com.dravito.mobile.sports.shared.ui.components.SportsListItem
import com.dravito.mobile.sports.shared.ui.components.SportsListItemIcon
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun NextUpSportTab(
    modifier: Modifier = Modifier,
    model: NextUpSportViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates only recompose the
    // tab while it is visible.
    val state = model.uiState.collectAsStateWithLifecycle()


    Column(
        modifier = modifier
            .fillMaxSize()
            .background(EntainTheme.colorTheme.semantic.system.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A non-null error replaces the whole list with the error screen, and retry calls
        // resetState; the list is drawn again only once the state's error is null.
        state.value.error?.let {
            ErrorScreen(onTryAgainClick = { model.resetState() })
        } ?: run {
            NextUpSportContent(
                state = state.value,
                onEvent = model::onEvent,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
    // NextUpSportEventDispatcher starts loading on each resume; its dispose runs on every pause as well as
    // when the tab leaves composition, so OnDispose can arrive many times while the tab stays on screen.
    LifecycleResumeEffect(Unit, effects = NextUpSportEventDispatcher(model, 1) as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult)
}

@Composable
fun NextUpSportContent(
    state: NextUpSportUiState,
    onEvent: (NextUpSportEvents) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the scroll position survives recomposition as new states arrive.
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        eventCollections(state, onEvent)
    }
}

internal fun LazyListScope.eventCollections(
    state: NextUpSportUiState,
    onEvent: (NextUpSportEvents) -> Unit,
) {
    val events = state.filteredEvents
    // The single loading flag highlights every row at once rather than any one event.
    val highlighted = state.loading
    itemsIndexed(events) { index, event ->
        val heroMatchListItemModifier = Modifier
            .fillMaxWidth()
        val title = SportListItemTitle.TitleAndSubtitle(
            title = event.title,
            subtitle = event.subTitle,
        )

        // Events with no advertised start show a closed countdown instead of an upcoming one.
        val countdownType = event.advertisedStart?.toInstant()?.let {
            EntainCountdownType.Upcoming(it)
        } ?: EntainCountdownType.Closed

        val icons = event.icons
        // Falls back to the generic sport icon when the category has no known icon
        val categoryIcon = event.category?.icon?.resolveDrawableId()
            ?: SportsIcon.GENERIC.drawableId

        // Zero or one icon gives a plain category icon, and two or more give a head-to-head icon
        // built from the first two; with three icons, indices 0 and 1 are used and the third is
        // ignored. A missing native URL becomes an empty string.
        val icon = if (icons.size < 2) {
            SportsListItemIcon.Category(icon = categoryIcon)
        } else {
            SportsListItemIcon.H2H(
                teamSilkUrl = icons.getOrNull(0)?.native ?: "",
                otherTeamSilkUrl = icons.getOrNull(1)?.native ?: "",
                categoryIcon = categoryIcon,
            )
        }

        // The divider is dropped only for the last row: with three events, rows 0 and 1 get one
        // and row 2 does not. A null hasLiveVision counts as false.
        SportsListItem(
            modifier = heroMatchListItemModifier,
            icon = icon,
            title = title,
            promotionEligibility = event.promotionEligibility,
            countdownType = countdownType,
            showDivider = index != events.size - 1,
            onClick = { onEvent(NextUpSportEvents.OnEventPress(event)) },
            highlighted = highlighted,
            hasLiveVision = event.hasLiveVision ?: false,
            countdownSizingType = EntainCountdownSizing.Constrained,
        )
    }
}
