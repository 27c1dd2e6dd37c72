package com.dravito.mobile.sports.presentation.component.match

import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.sports.presentation.component.lazylist.displayEmptyContent
import com.dravito.mobile.sports.presentation.component.lazylist.displayError
import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.presentation.component.lazylist.displayLoadingStatus
import com.dravito.mobile.sports.presentation.component.lazylist.matchCardsContent
import com.dravito.mobile.sports.presentation.component.systemalerts.sportsSystemAlerts
import com.dravito.mobile.sports.presentation.shared.models.TabContentUiModel
import com.dravito.mobile.sports.presentation.shared.state.DataLoadingStatus

/**
 * Common function for handling tab content rendering.
 *
 * Handles the common rendering logic for all sports tabs:
 * - Navigation chips (if present)
 * - Event selectors (if present)
 * - System alerts
 * - Match cards with different loading states (success/loading/empty/error)
 *
 *  The function handles different data loading states:
 *  - [DataLoadingStatus.Loading]: Shows skeleton loading
 *  - [DataLoadingStatus.Success]: Renders match cards, or empty UI if there are none
 *  - [DataLoadingStatus.Reloading]: Renders cached match cards, or skeleton loading if there are none
 *  - [DataLoadingStatus.Error]: Renders cached match cards, or error UI with retry button if there are none
 */
internal fun LazyListScope.commonTabContent(
    model: TabContentUiModel,
    eventWrapper: MatchCardEventWrapper,
    onEvent: (Any) -> Unit,
    isSticky: Boolean,
    isCompact: Boolean,
) {
    // Add navigation chips if present
    if (model.navChips.isNotEmpty()) {
        // Only one branch runs, so the shared key "matchesTabNavigationChip" is never added twice.
        // Sticky keeps the chips pinned while the match list scrolls under them.
        if (isSticky) {
            stickyHeader(key = "matchesTabNavigationChip") {
                NavigationChipsRow(
                    tabKey = model.tabKey,
                    navChips = model.navChips,
                    selectedChipId = model.selectedNavChipId,
                    onNavChipClick = { tabKey, chipId ->
                        eventWrapper.onNavChipSelected(tabKey, chipId)?.let(onEvent)
                    },
                    chipToInt = null,
                    highlighted = model.withGradient
                )
            }
        } else {
            item(
                key = "matchesTabNavigationChip",
            ) {
                NavigationChipsRow(
                    tabKey = model.tabKey,
                    navChips = model.navChips,
                    selectedChipId = model.selectedNavChipId,
                    onNavChipClick = { tabKey, chipId ->
                        eventWrapper.onNavChipSelected(tabKey, chipId)?.let(onEvent)
                    },
                    chipToInt = null,
                    highlighted = model.withGradient
                )
            }
        }
    }

    // Add event selectors if populated
    if (model.eventSelectors.isNotEmpty()) {
        item(key = "event_selectors") {
            EventSelectorsRow(
                selectorKey = model.selectedEventId,
                eventSelectors = model.eventSelectors.filterIsInstance<EventSelectorItem>(),
                onEvent = { selectorClick ->
                    // Delegate event selector clicks to the wrapper if it supports them
                    val event = eventWrapper.onEventSelectorClick(selectorClick.eventSelector)
                    if (event != null) {
                        // A null result means the wrapper does not handle selector clicks, and
                        // nothing is forwarded.
                        onEvent(event)
                    }
                }
            )
        }
    }
    // Alerts are added on every status, after the chips and selectors and before the match card
    // content.
    sportsSystemAlerts(
        routes = model.routes,
        systemAlerts = model.systemAlerts,
        onEvent = {
            eventWrapper.onSystemAlerts(
                it
            )?.let(onEvent)
        },
    )

    // These lambdas capture this LazyListScope, so whichever branch runs adds its items to the
    // same list.
    val renderMatchCard: (List<*>) -> Unit = { matchCards ->
        matchCards.filterIsInstance<MatchCardCollection>().forEach { collection ->
            matchCardsContent(
                matchCardCollection = collection,
                matchCardFilterState = model.matchCardFilterState,
                matchCardEventMapper = MatchCardEventMapper({ event -> event?.let(onEvent) }, eventWrapper, 1),
                featureFlags = model.featureFlags,
                displayPromotions = model.featureFlags.promotions,
            )
        }
    }
    // Try again on the empty and error UIs goes out as the wrapper's try-again event.
    val tryAgainDispatcher = MatchCardEventDispatcher({ event: Any? -> event?.let(onEvent) }, eventWrapper, 0)

    val renderLoading: () -> Unit = {
        displayLoadingStatus(
            isEmpty = model.eventSelectors.isEmpty(),
            isSelectorSkeletonVisible = model.screenHasEventSelectors,
        )
    }

    val renderEmpty: () -> Unit = {
        displayEmptyContent(
            matchCardEventDispatcher = tryAgainDispatcher,
        )
    }

    val renderError: (DataLoadingStatus.Error) -> Unit = { errorStatus ->
        displayError(
            matchCardEventDispatcher = tryAgainDispatcher,
        )
    }

    // Exactly one renderer runs per status, so the match area is never both skeleton and cards.
    when (val status = model.matchCardDataStatus) {
        is DataLoadingStatus.Loading -> renderLoading()

        is DataLoadingStatus.Success<*> -> {
            val matches = status.data
            // An empty success shows the empty UI, not a skeleton, because loading has finished.
            if (matches.isEmpty()) {
                renderEmpty()
            } else {
                renderMatchCard(matches)
            }
        }

        is DataLoadingStatus.Reloading -> {
            val previous = status.previousStatus
            // Cached cards stay visible during a reload. An empty cache, or any previous status
            // other than Success, falls back to the skeleton.
            when (previous) {
                is DataLoadingStatus.Success<*> -> {
                    // Keep showing cached data while reloading, skeleton if there is none
                    if (previous.data.isEmpty()) {
                        renderLoading()
                    } else {
                        renderMatchCard(previous.data)
                    }
                }

                else -> renderLoading()
            }
        }

        is DataLoadingStatus.Error -> {
            val previous = status.previousStatus
            // When cached cards exist, the error is not shown and no retry button appears. The
            // error UI with retry shows only when nothing cached can be rendered.
            when (previous) {
                is DataLoadingStatus.Success<*> -> {
                    // Show the error UI only if cached data is empty
                    if (previous.data.isEmpty()) {
                        renderError(status)
                    } else {
                        renderMatchCard(previous.data)
                    }
                }

                else -> renderError(status)
            }
        }
    }
}
