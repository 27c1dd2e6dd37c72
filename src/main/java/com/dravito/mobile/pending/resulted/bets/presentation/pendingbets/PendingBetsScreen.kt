package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.components.DateHeaderItem
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import com.dravito.mobile.ui.components.refresh.PullToRefresh
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

@Composable
internal fun PendingBetsScreen(
    modifier: Modifier = Modifier,
    viewModel: PendingBetsViewModel,
    featureFlags: PendingResultedFeatureFlags,
    onTransactionIdCopied: () -> Unit,
    onErrorTryAgainClick: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Refresh reuses the view model's full `load`, while the retry action on the error view goes
    // to the caller's `onErrorTryAgainClick`.
    PendingBetsContent(
        state = state,
        modifier = modifier,
        onLoadMore = viewModel::loadMore,
        featureFlags = featureFlags,
        onEvent = viewModel::onEvent,
        onNavigate = viewModel::onNavigationEvent,
        onRefresh = viewModel::load,
        onTransactionIdCopied = onTransactionIdCopied,
        onRetry = onErrorTryAgainClick,
        betCategories = viewModel.betCategories
    )
}

@Composable
private fun PendingBetsContent(
    state: PendingBetsState,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    featureFlags: PendingResultedFeatureFlags,
    onEvent: (PendingResultedEvents) -> Unit,
    onNavigate: (PendingResultedNavigationEvents) -> Unit,
    onRefresh: () -> Unit,
    onTransactionIdCopied: () -> Unit,
    onRetry: () -> Unit,
    betCategories: Set<String>
) {
    // This resolves the default cash-out label when a bet supplies no CTA text.
    val context = LocalContext.current
    // The pull indicator spins only while reloading over a list already shown. The first load uses
    // LoadingState instead.
    val isRefreshing = state.isLoading && state.pendingBets != null
    // Pull-to-refresh stays off until a first list exists and while any load is running, so a
    // second pull cannot start an overlapping load.
    val isRefreshEnabled = !state.isLoading && state.pendingBets != null
    val colorTheme = EntainTheme.colorTheme

    PullToRefresh(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier.background(colorTheme.semanticSystem.background),
        enabled = isRefreshEnabled
    ) {
        // Branch order matters: an error hides bets already loaded, a refresh keeps the current
        // list on screen, and the loading view shows only when no bets have been loaded yet.
        when {
            state.isError -> {
                ErrorState(
                    errorReason = state.error,
                    onRetry = onRetry,
                    onContactUsClick = { onNavigate(PendingResultedNavigationEvents.Help) }
                )
            }

            state.pendingBets != null -> {
                // `showMoreButton` and `hasMore` both come from `loadMoreVisible`, and
                // `isExpanded` is always true here. Both tap paths fall back to `Awaiting` when
                // the bet status is not a `BetStatusPendingBetCard`.
                PendingBetsList(
                    betsBySection = state.pendingBets,
                    showMoreButton = state.loadMoreVisible,
                    enabled = !state.loadDisabled,
                    isLive = state.isLive,
                    isFlucUpEnabled = featureFlags.isFlucUpEnabled,
                    hasMore = state.loadMoreVisible,
                    isExpanded = true,
                    onBetClick = { baseBet ->
                        onNavigate(
                            PendingResultedNavigationEvents.NavigateToBetDetailsPendingBets(
                                betTransactionId = baseBet.transactionId,
                                betStatus = baseBet.status as? BetStatusPendingBetCard ?: BetStatusPendingBetCard.Awaiting
                            ))

                        onEvent(
                            PendingResultedEvents.TrackingEvent(
                                trackingEvent = PendingBetsTrackingEvent.BetCardClick(
                                    bet = baseBet,
                                    betCategories = betCategories
                                )
                            )
                        )
                    },
                    onCashOutClick = { baseBet, buttonText ->
                        onEvent(
                            PendingResultedEvents.OnCashOutClicked(
                                transactionId = baseBet.transactionId,
                                buttonText = buttonText ?: AppLabels.Cashout.BUTTON.CASH_OUT_BUTTON.resolve(context),
                                odds = baseBet.odds,
                                placed = baseBet.placed
                            )
                        )
                    },
                    onItemTap = { baseBet ->
                        val navigateToDateOfBet = state.selectedDate != HorizontalCalendarConstants.NOW
                        onNavigate(
                            PendingResultedNavigationEvents.NavigateToBetDetailsPendingBets(
                                betTransactionId = baseBet.transactionId,
                                betStatus = baseBet.status as? BetStatusPendingBetCard ?: BetStatusPendingBetCard.Awaiting
                            )
                        )
                        onEvent(
                            PendingResultedEvents.TrackingEvent(
                                PendingBetsTrackingEvent.BetCardClick(
                                    bet = baseBet,
                                    betCategories = betCategories,
                                    navigateToDateOfBet = navigateToDateOfBet,
                                )
                            )
                        )
                    },
                    onAction = { action ->
                        onEvent(
                            PendingResultedEvents.BetActionTap(
                                action = action,
                                betCategories = betCategories
                            )
                        )
                    },
                    onHeaderTap = { matchId ->
                        onNavigate(PendingResultedNavigationEvents.NavigateToEventsDetails(matchId))
                        onEvent(PendingResultedEvents.TrackingEvent(PendingBetsTrackingEvent.EventClick()))
                    },
                    onLoadMore = onLoadMore,
                    expandedSections = state.expandedSections,
                    onNavigate = onNavigate,
                    onTrack = { trackEvent -> onEvent(PendingResultedEvents.TrackingEvent(trackEvent)) },
                    onEvent = onEvent,
                    onCopy = onTransactionIdCopied
                )
            }

            // A load with no list yet shows the full-screen loader. A load with a list falls into
            // the branch above.
            state.isLoading -> {
                LoadingState()
            }

            else -> {
                // This is reached only when there is no error, no load is running and no bets have
                // been loaded.
                EmptyState(
                    feature = PendingResultedFeature.Racing,
                    onOpenMeetings = {
                        onNavigate(PendingResultedNavigationEvents.OpenMeetingScreen)
                    }
                )
            }
        }
    }
}

@Composable
internal fun PendingBetsList(
    betsBySection: ImmutableMap<String, ImmutableList<Bet>>,
    showMoreButton: Boolean,
    hasMore: Boolean,
    isExpanded: Boolean,
    enabled: Boolean,
    isLive: Boolean,
    isFlucUpEnabled: Boolean,
    onLoadMore: () -> Unit,
    onCashOutClick: (Bet.BaseBet, String?) -> Unit,
    onBetClick: (Bet.BaseBet) -> Unit,
    onCopy: () -> Unit,
    onItemTap: (Bet.BaseBet) -> Unit,
    onAction: (BetCtaAction) -> Unit,
    onHeaderTap: (String) -> Unit,
    expandedSections: Set<String>,
    onNavigate: (PendingResultedNavigationEvents) -> Unit,
    onTrack: (PendingBetsTrackingEvent) -> Unit,
    onEvent: (PendingResultedEvents) -> Unit,
    modifier: Modifier = Modifier
) {
    // The scroll position is remembered across recompositions of this list.
    val listState = rememberLazyListState()

    val colorTheme = EntainTheme.colorTheme

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(colorTheme.semanticSystem.background),
        state = listState,
        contentPadding = PaddingValues(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Sections appear in the map's iteration order, each as one header item followed by its
        // bets.
        betsBySection.forEach { (date, bets) ->

            item {
                DateHeaderItem(
                    date = date,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                )
            }

            // A collapsed section keeps its date header but renders none of its bets.
            if (expandedSections.contains(date)) {

                // The index is used only to find the last bet of the section for the load-more
                // button.
                itemsIndexed(items = bets) { index, bet ->

                    when (bet) {
                        is Bet.Single -> {
                            val baseBet = bet.baseBet
                            // Only single bets get the FlucUp toggle and handlers. The confirm
                            // handler sends `consumeFlucUpRequest.transactionId` as `leagueId` and
                            // `betLegId` as `flucPid`. Both are null when the bet has no FlucUp
                            // data.
                            ResultedBetCard(
                                modifier = Modifier
                                    .scale(.95f)
                                    .fillMaxWidth()
                                    .clickable { onBetClick(baseBet) },
                                title = baseBet.odds,
                                uiModel = ResultedBetUiModel.fromBet(baseBet, LocalContext.current),
                                showFlucUp = isFlucUpEnabled,
                                onCashOutClick = { onCashOutClick(baseBet, baseBet.cashOut?.ctaText) },
                                onItemTap = { onItemTap(baseBet) },
                                showBetInfoAndQRButton = showMoreButton,
                                onAction = { action -> onAction(action) },
                                onHeaderTap = { matchId -> onHeaderTap(matchId) },
                                onNavigateGroupChatClick = { chat -> openGroupChat(onNavigate, onEvent, chat, baseBet.stableId) },
                                onNavigateProfileClick = { profile -> openProfile(onNavigate, onEvent, profile, baseBet.stableId) },
                                onCopyTransactionId = onCopy,
                                onMissedFlucUpCloseClick = {
                                    onEvent(
                                        PendingResultedEvents.OnMissedFlucUpCloseClick(bet.baseBet.transactionId)
                                    )
                                },
                                onFlucUpClick = { sport ->
                                    onEvent(
                                        PendingResultedEvents.OnFlucUpClick(
                                            transactionId = bet.baseBet.transactionId,
                                            sportName = sport
                                        )
                                    )
                                },
                                onCancelFlucUpClick = { sport ->
                                    onEvent(
                                        PendingResultedEvents.OnCancelFlucUpClick(
                                            transactionId = bet.baseBet.transactionId,
                                            sportName = sport
                                        )
                                    )
                                },
                                onConfirmFlucUpClick = { sport ->
                                    onEvent(
                                        PendingResultedEvents.OnConfirmFlucUpClick(
                                            transactionId = bet.baseBet.transactionId,
                                            sportId = sport,
                                            leagueId = bet.baseBet.flucUp?.consumeFlucUpRequest?.transactionId,
                                            flucPid = bet.baseBet.flucUp?.consumeFlucUpRequest?.betLegId
                                        )
                                    )
                                },
                                onShowFlucUpClick = {
                                    onEvent(
                                        PendingResultedEvents.OnShowFlucUpClicked(
                                            transactionId = bet.baseBet.transactionId,
                                            flucUp = bet.baseBet.flucUp,
                                            odds = bet.baseBet.odds,
                                            betPlaced = bet.baseBet.placed.toString()
                                        )
                                    )
                                },
                                onTrack = onTrack
                            )
                        }

                        is Bet.Compounds -> {
                            val baseBet = bet.baseBet
                            // Compound cards use `betTitle` for the title and get no FlucUp
                            // handlers. The card's own defaults apply for those.
                            ResultedBetCard(
                                modifier = Modifier
                                    .scale(.95f)
                                    .fillMaxWidth()
                                    .clickable { onBetClick(baseBet) },
                                title = betTitle(bet),
                                uiModel = ResultedBetUiModel.fromBet(baseBet, LocalContext.current),
                                onCashOutClick = { onCashOutClick(baseBet, baseBet.cashOut?.ctaText) },
                                onItemTap = { onItemTap(baseBet) },
                                showBetInfoAndQRButton = showMoreButton,
                                onAction = { action -> onAction(action) },
                                onHeaderTap = { matchId -> onHeaderTap(matchId) },
                                onNavigateGroupChatClick = { chat -> openGroupChat(onNavigate, onEvent, chat, baseBet.stableId) },
                                onNavigateProfileClick = { profile -> openProfile(onNavigate, onEvent, profile, baseBet.stableId) },
                                onCopyTransactionId = onCopy,
                                onTrack = onTrack
                            )
                        }

                        else -> Unit
                    }
                    // This spacer is added on top of the list's 8.dp `spacedBy`. It is emitted
                    // even for bet types the `when` skips.
                    Spacer(Modifier.height(8.dp))

                    // This sits outside the `when`, so the load-more button follows the last bet
                    // of every expanded section. Collapsed or empty sections get no button.
                    if (index == bets.lastIndex && showMoreButton) {
                        LoadMoreButton(
                            modifier = Modifier.fillMaxWidth(),
                            enabled = enabled,
                            isLive = isLive,
                            hasMore = hasMore,
                            isExpanded = isExpanded,
                            onClick = onLoadMore
                        )
                    }
                }
            }
        }
    }
}


/**
 * `limit = 1` renders only the first list from the provider.
 */
@Preview(showBackground = true)
@Composable
internal fun PendingBetsScreenDefaultPreview(
    @PreviewParameter(PendingBetsListProvider::class, limit = 1) list: ImmutableList<Bet.Single>,
    showMore: Boolean = false
) {
    EntainTheme {
        Box(
            modifier = Modifier
                .padding(16.dp)
        ) {
            // The section key passed to `transform` must match an entry in `expandedSections`.
            // Otherwise the preview shows only the date header.
            PendingBetsList(
                betsBySection = list.transform(BetSection.PERFORMING, ""),
                modifier = Modifier,
                enabled = true,
                isLive = false,
                isFlucUpEnabled = false,
                expandedSections = setOf(BetSection.PERFORMING),
                onBetClick = {},
                onCashOutClick = { _, _ -> },
                onItemTap = {},
                onLoadMore = {},
                showMoreButton = showMore,
                hasMore = true,
                isExpanded = false,
                onHeaderTap = {},
                onNavigate = {},
                onTrack = {},
                onEvent = {},
                onAction = {},
                onCopy = {}
            )
        }
    }
}

internal fun openGroupChat(
    onNavigate: (PendingResultedNavigationEvents) -> Unit,
    onEvent: (PendingResultedEvents) -> Unit,
    it: String,
    betTransactionId: String,
) {
    // Navigation is sent before tracking. The `true` flag marks the group-chat path, while
    // `openProfile` sends `false` for the same tracking event.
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
    // This reuses `OpenGroupOrPot` with `false` to tell a profile open apart from a group-chat
    // open.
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
private fun betTitle(compounds: Bet.Compounds): String = compounds.run {
    // `null` and `""` both count as missing boosted odds. For example, boostedOdds "" with flexi
    // "" falls through to the plain odds.
    if (baseBet.boostedOdds.isNullOrEmpty()) {
        // An empty flexi string is skipped rather than shown as a blank title.
        flexi.takeIf { it.isNotEmpty() }
            ?: baseBet.odds
    } else {
        baseBet.boostedOdds ?: ""
    }
}
