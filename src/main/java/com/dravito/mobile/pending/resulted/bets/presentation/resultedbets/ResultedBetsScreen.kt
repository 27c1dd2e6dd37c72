/*
 * Shows a list of resulted bets with pull-to-refresh and a modal filters sheet. The first
 * ResultedBetsScreen collects the view model's state and passes it, along with the model's methods
 * as callbacks, to the second overload. That overload holds only UI state: whether the sheet is
 * shown, the list scroll position and a coroutine scope. The sheet-visibility flag is shared as
 * one MutableState between the sheet content and the pull content, so each can open or close the
 * sheet. ResultedBetsList lays out bets grouped under string headers in a LazyColumn, and the
 * preview feeds it a single fixed group.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import com.dravito.mobile.pending.resulted.bets.presentation.models.ResultedBetsState
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents
import com.dravito.mobile.ui.components.refresh.PullToRefresh
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.launch

@Composable
fun ResultedBetsScreen(
    modifier: Modifier = Modifier,
    model: ResultedBetsViewModel,
    flags: PendingResultedFeatureFlags,
    onTransactionIdCopied: () -> Unit,
    onErrorTryAgainClick: () -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so no
    // state updates arrive while the screen is in the background.
    val state by model._state.collectAsStateWithLifecycle()

    // The method references are bound to this model instance, so every callback in the stateless
    // overload reaches the same view model.
    ResultedBetsScreen(
        state = state,
        onLoadMore = model::loadMore,
        modifier = modifier,
        flags = flags,
        onEvent = model::onEvent,
        onAnalyticsEvent = model::trackAnalyticsEvent,
        onNavigationEvent = model::navigate,
        onRetry = model::load,
        onTransactionIdCopied = onTransactionIdCopied,
        onErrorTryAgainClick = onErrorTryAgainClick,
        keys = model.betCategories,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResultedBetsScreen(
    state: ResultedBetsState,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    flags: PendingResultedFeatureFlags,
    onEvent: (PendingResultedEvents) -> Unit,
    onAnalyticsEvent: (ResultedBetsAnalyticsEvent) -> Unit,
    onNavigationEvent: (PendingResultedNavigationEvents) -> Unit,
    onRetry: () -> Unit,
    onTransactionIdCopied: () -> Unit,
    onErrorTryAgainClick: () -> Unit,
    keys: Set<BetCategory>
) {
    // The context is read here in composition and passed down, because the pull content receives
    // it as an ordinary parameter.
    val context = LocalContext.current
    // The sheet state is remembered, so the sheet's drag position survives recomposition while it
    // is open.
    val filtersSheetState = rememberModalBottomSheetState()
    // The MutableState object itself is kept, not just its value, so it can be handed to the sheet
    // and pull content, which set it directly.
    val showFiltersSheetState = remember { mutableStateOf(false) }
    // The delegate lets this function read and write the same flag without calling .value.
    var showFiltersSheet by showFiltersSheetState
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The lambda is keyed on scope and listState, so recompositions reuse the same instance unless
    // one of those changes. scrollToItem is a suspend call, so it is launched in the remembered
    // scope, and it jumps to index 0 without animating.
    val scrollToTop: () -> Unit = remember(scope, listState) {
        { scope.launch { listState.scrollToItem(0) } }
    }

    // The sheet enters composition only while the flag is true. Setting it to false, from here or
    // from the sheet content, removes the sheet entirely.
    if (showFiltersSheet) {
        ModalBottomSheet(
            onDismissRequest = { showFiltersSheet = false },
            sheetState = filtersSheetState,
            containerColor = Color.White,
            dragHandle = {},
            content = {
                // A filter change goes to onEvent and then scrolls to the top; closing the sheet
                // hides it and applies the filters.
                ResultedBetsSheetContent(
                    state = state,
                    onFilterChanged = onEvent,
                    onDismiss = scrollToTop,
                    onFilterToggled = onAnalyticsEvent,
                    showSheet = showFiltersSheetState,
                )(this)
            },
        )

        // Tracks each opening of the filters sheet
        LaunchedEffect(Unit) {
            // With Unit as the key, the effect does not fire again on recomposition while the
            // sheet is open. It fires again only after the sheet leaves composition and comes
            // back.
            onAnalyticsEvent(ResultedBetsAnalyticsEvent.FiltersViewed)
        }
    }

    // On the first load, bets is null, so refreshing and enabled are both false and no pull
    // indicator shows. When loading with bets present, refreshing is true and enabled is false, so
    // a second pull cannot start. When idle with bets present, the pull is enabled and calls
    // onRetry.
    PullToRefresh(
        modifier = modifier.background(EntainTheme.colorTheme.semantic.system.background, RectangleShape),
        refreshing = state.isLoading && state.bets != null,
        enabled = !state.isLoading && state.bets != null,
        onRefresh = onRetry,
        content = {
            // Filter button, first-load spinner, error and empty notices, then the list. The
            // filter button opens the sheet above through showFiltersSheetState.
            with(
                ResultedBetsPullContent(
                    state = state,
                    onRetry = onErrorTryAgainClick,
                    onEvent = onEvent,
                    onNavigationEvent = onNavigationEvent,
                    featureFlags = flags,
                    context = context,
                    onCopied = onTransactionIdCopied,
                    onLoadMore = onLoadMore,
                    onAnalyticsEvent = onAnalyticsEvent,
                    keys = keys,
                    listState = listState,
                    modalVisible = showFiltersSheetState,
                )
            ) {
                // invoke() runs on the value built above, which with makes the receiver, and it
                // runs inside the PullToRefresh content lambda.
                invoke()
            }
        }
    )
}

/**
 * Navigation happens only for EachWay or Single bets whose blackbook is non-null. For any other
 * bet type, or a null blackbook, onNavigate is never called.
 */
fun navigateToBlackbook(
    bet: Bet,
    onNavigate: (PendingResultedNavigationEvents.NavigateToAddToBlackbook) -> Unit
) {
    if (bet is Bet.EachWay) {
        bet.blackbook?.let {
            onNavigate(
                PendingResultedNavigationEvents.NavigateToAddToBlackbook(it)
            )
        }
    }

    if (bet is Bet.Single) {
        bet.blackbook?.let {
            onNavigate(
                PendingResultedNavigationEvents.NavigateToAddToBlackbook(it)
            )
        }
    }
}

@Composable
fun ResultedBetsList(
    modifier: Modifier = Modifier,
    groupedBets: ImmutableMap<String, List<Bet>>,
    isLoadingMore: Boolean,
    showMoreButton: Boolean,
    isFiltersVisible: Boolean,
    canLoadMore: Boolean,
    isBetStopEnabled: Boolean,
    isRefreshing: Boolean,
    showStatementsBanner: Boolean,
    onRetry: () -> Unit,
    onBetClick: (Bet) -> Unit,
    onShowMoreClick: () -> Unit,
    onBetStopClick: (bet: Bet, isBetStopEnabled: Boolean) -> Unit,
    onBetExpandedChange: (Bet) -> Unit,
    expandedBetIds: Set<BetCategory>,
    onEvent: (PendingResultedEvents) -> Unit,
    onNavigationEvent: (PendingResultedNavigationEvents) -> Unit,
    onAnalyticsEvent: (ResultedBetsAnalyticsEvent) -> Unit,
    onNavigate: (PendingResultedNavigationEvents) -> Unit,
    betItemContent: @Composable (Bet) -> Unit,
    onStatementsMovedClick: (Bet) -> Unit,
    listState: LazyListState,
) {
    // The interop connection passes the list's scroll deltas to an enclosing Android View parent
    // that takes part in nested scrolling.
    Column(
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
    ) {
        // The top padding drops to 0dp when the statements banner is shown, and is 8dp otherwise.
        // Bottom padding stays at 8dp, and items are spaced 8dp apart.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    EntainTheme.colorTheme.semantic.system.background,
                    RectangleShape
                ),
            state = listState,
            contentPadding = PaddingValues(
                top = if (showStatementsBanner) 0.dp else 8.dp,
                bottom = 8.dp
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            // Each group emits a header keyed by its date string, then its bets keyed by bet id.
            // Sections follow the map's iteration order.
            content = ResultedBetsListContent(
                showStatementsBanner = showStatementsBanner,
                groupedBets = groupedBets,
                showMoreButton = showMoreButton,
                onStatementsMovedClick = onEvent,
                isRefreshing = isRefreshing,
                betItemContent = betItemContent,
                canLoadMore = canLoadMore,
                isLoadingMore = isLoadingMore,
                onShowMoreClick = onShowMoreClick,
            ),
        )
    }
}

/**
 * All bets go under a single "Today" group (empty for a null list), with no "Show more" item.
 */
@Composable
fun ResultedBetsScreenPreview(bets: ImmutableList<Bet>?, isLoading: Boolean = false) {
    // The theme wrapper is needed because ResultedBetsList reads EntainTheme.colorTheme for its
    // background. All callbacks are no-ops and a fresh list state is remembered, so the preview
    // has no side effects. isLoading reaches the list only as isRefreshing.
    EntainTheme {
        ResultedBetsList(
            groupedBets = persistentMapOf("Today" to bets.orEmpty()),
            isLoadingMore = false,
            showMoreButton = false,
            isFiltersVisible = false,
            canLoadMore = false,
            isBetStopEnabled = false,
            isRefreshing = isLoading,
            showStatementsBanner = false,
            onRetry = {},
            onBetClick = {},
            onShowMoreClick = {},
            onBetStopClick = { _, _ -> },
            onBetExpandedChange = {},
            expandedBetIds = emptySet(),
            onEvent = {},
            onNavigationEvent = {},
            onAnalyticsEvent = {},
            onNavigate = {},
            betItemContent = {},
            onStatementsMovedClick = {},
            listState = rememberLazyListState(),
        )
    }
}
