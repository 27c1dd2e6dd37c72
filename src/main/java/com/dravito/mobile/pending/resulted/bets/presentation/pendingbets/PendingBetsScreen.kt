/*
 * Renders the pending-bets tab through two layers. The view-model overload collects state, wraps
 * the view model's calls in remembered action objects and passes them to a stateless overload,
 * which puts the box content inside pull-to-refresh. The list composable builds a lazy column from
 * bets grouped by section. The helpers after it each send a navigation event and then a tracking
 * event, and `betTitle` picks which odds string a bet shows.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import com.dravito.mobile.ui.components.refresh.PullToRefresh
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * This overload is bound to a view model and adds no layout of its own. Each wrapper object is
 * remembered with `viewModel` as its key, so the callbacks keep the same identity across
 * recompositions and are rebuilt only when a different view model instance arrives.
 */
@Composable
internal fun PendingBetsScreen(
    modifier: Modifier = Modifier,
    viewModel: PendingBetsViewModel,
    featureFlags: PendingResultedFeatureFlags,
    onTransactionIdCopied: () -> Unit,
    onErrorTryAgainClick: () -> Unit
) {
    // `collectAsStateWithLifecycle` collects only while the lifecycle is at least STARTED. Each
    // new value read through `by` triggers recomposition of this scope.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Refresh reuses the view model's full `loadPendingBets`, while the retry action on the error
    // view goes to the caller's `onErrorTryAgainClick`.
    PendingBetsScreen(
        state = state,
        modifier = modifier,
        onLoadMore = remember(viewModel) { RestartPagingAction(viewModel) },
        featureFlags = featureFlags,
        onEvent = remember(viewModel) { PendingBetsEventReference(viewModel) },
        onNavigate = remember(viewModel) { PendingBetsNavigateReference(viewModel) },
        onRefresh = remember(viewModel) { LoadPendingBetsReference(viewModel) },
        onTransactionIdCopied = onTransactionIdCopied,
        onRetry = onErrorTryAgainClick,
        betCategories = viewModel.betCategories
    )
}

/**
 * Everything arrives as parameters, so this overload renders from a `PendingBetsState` value alone
 * and needs no view model.
 */
@Composable
internal fun PendingBetsScreen(
    state: PendingBetsState,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    featureFlags: PendingResultedFeatureFlags,
    onEvent: (PendingResultedEvents) -> Unit,
    onNavigate: (PendingResultedNavigationEvents) -> Unit,
    onRefresh: () -> Unit,
    onTransactionIdCopied: () -> Unit,
    onRetry: () -> Unit,
    betCategories: Set<BetCategory>
) {
    // The empty notice and the bet cards resolve their texts with it.
    val context = LocalContext.current
    // The pull indicator spins only while reloading over a list already shown. The first load uses
    // the box content's spinner instead.
    val isRefreshing = state.isLoading && state.pendingBets != null
    // A pull is accepted only when no load is running and a list already exists. For example,
    // `isLoading = false` with `pendingBets = null` disables pulling, and any load in progress
    // also disables it, so a second refresh can't overlap the running one.
    val isRefreshEnabled = !state.isLoading && state.pendingBets != null
    // Read inside the composition, so the background follows the current `EntainTheme`.
    val colorTheme = EntainTheme.colorTheme

    PullToRefresh(
        refreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier.background(colorTheme.semantic.system.background),
        enabled = isRefreshEnabled
    ) {
        // Branch order (first load, error, empty, list) is kept by the box content.
        PendingBetsScreenBoxContent(
            state = state,
            onEvent = onEvent,
            onRetry = onRetry,
            onNavigate = onNavigate,
            featureFlags = featureFlags,
            context = context,
            onTransactionIdCopied = onTransactionIdCopied,
            onLoadMore = onLoadMore,
            betCategories = betCategories
        )
    }
}

/**
 * `isLoadingMore` reaches the lazy content as `isLoading` and `onLoadMore` as `onShowMore`.
 * `featureFlags` may be null here, unlike in the screen overloads.
 */
@Composable
internal fun PendingBetsList(
    betsBySection: ImmutableMap<String, List<Bet>>,
    showMoreButton: Boolean,
    hasMore: Boolean,
    isLoadingMore: Boolean,
    isFlucUpEnabled: Boolean,
    featureFlags: PendingResultedFeatureFlags?,
    onLoadMore: () -> Unit,
    onCopy: () -> Unit,
    betCategories: Set<BetCategory>,
    onNavigate: (PendingResultedNavigationEvents) -> Unit,
    onEvent: (PendingResultedEvents) -> Unit,
    modifier: Modifier = Modifier
) {
    // Created with `rememberLazyListState`, so the scroll position persists across recompositions
    // and saved-state restoration while this list stays in the composition.
    val listState = rememberLazyListState()

    val colorTheme = EntainTheme.colorTheme

    // Sections appear in the map's iteration order, each as one header item followed by its
    // bets; the show-more and bet-stop items follow the last section.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(colorTheme.semantic.system.background),
        state = listState,
        contentPadding = PaddingValues(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = PendingBetsLazyContent(
            betsBySection = betsBySection,
            showMoreButton = showMoreButton,
            isFlucUpEnabled = isFlucUpEnabled,
            featureFlags = featureFlags,
            betCategories = betCategories,
            onCopy = onCopy,
            onNavigate = onNavigate,
            onEvent = onEvent,
            hasMore = hasMore,
            isLoading = isLoadingMore,
            onShowMore = onLoadMore
        )
    )
}


/**
 * A null list with `isLoading` shows the first-load spinner; an empty list shows the empty notice.
 */
@Preview(showBackground = true)
@Composable
internal fun PendingBetsScreenDefaultPreview(
    list: ImmutableList<Bet>?,
    isLoading: Boolean = false
) {
    // The theme wrapper is needed because the screen content reads `EntainTheme.colorTheme` during
    // composition.
    EntainTheme {
        Box(
            modifier = Modifier
                .padding(16.dp)
        ) {
            PendingBetsScreenDefaultPreviewLambda(
                pendingBets = list,
                isLoading = isLoading
            )
        }
    }
}

/**
 * `it` is the group-chat target used for navigation, and `betTransactionId` is used only in the
 * tracking event. Navigation is sent first, then the event is tracked with `isPot = true`.
 */
internal fun openGroupChat(
    onNavigate: (PendingResultedNavigationEvents) -> Unit,
    onEvent: (PendingResultedEvents) -> Unit,
    it: String,
    betTransactionId: String,
) {
    onNavigate(PendingResultedNavigationEvents.NavigateToGroupChat(it))
    onEvent(
        PendingResultedEvents.TrackingEvent(
            PendingBetsTrackingEvent.OpenGroupOrPot(
                isPot = true,
                id = betTransactionId,
            )
        )
    )
}

/**
 * This mirrors `openGroupChat`, but it navigates to `profileId` and tracks with `isPot = false`
 * under `betId`.
 */
internal fun openProfile(
    onNavigate: (PendingResultedNavigationEvents) -> Unit,
    onEvent: (PendingResultedEvents) -> Unit,
    profileId: String,
    betId: String,
) {
    onNavigate(
        PendingResultedNavigationEvents.NavigateToProfile(
            profileId
        )
    )
    onEvent(
        PendingResultedEvents.TrackingEvent(
            PendingBetsTrackingEvent.OpenGroupOrPot(
                isPot = false,
                id = betId,
            )
        )
    )
}

// Boosted odds take priority, then the flexi value, then the plain odds.
internal fun betTitle(compounds: Bet.Compounds): String = compounds.run {
    // A bet with `boostedOdds = "3.50"` returns "3.50". With `boostedOdds` null or "" and `flexi`
    // "X", it returns "X". With `flexi` also "", it returns `baseBet.odds`, e.g. "2.10".
    if (baseBet.boostedOdds.isNullOrEmpty()) {
        flexi.takeIf { it.isNotEmpty() }
            ?: baseBet.odds
    } else {
        // This branch runs only when `boostedOdds` is non-null and non-empty. The elvis only keeps
        // the expression typed as a non-null `String`.
        baseBet.boostedOdds ?: ""
    }
}
