/*
 * Builds a bets screen with a pending-bets page and a resulted-bets page under a tab row, inside a
 * scaffold whose title, close bar and bottom navigation depend on pot mode and modality. The entry
 * composable reads a single state flow from its view model, turns snackbar events from that state
 * into snackbars and then clears them, and waits for feature flags before drawing the content. The
 * content composable keeps the tab row and a horizontal pager in step through one selected index.
 * It also refetches the visible tab's bets on resume and on tab taps, and pushes blackbooked
 * entries into both page view models. Page indexes and tab ordinals are used interchangeably
 * throughout.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TabRow as MaterialTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.navigation.ScreenTab
import com.dravito.mobile.pending.resulted.bets.presentation.components.scaffold.PendingResultScaffold
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsScreen
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel
import com.dravito.mobile.pending.resulted.bets.presentation.shared.OnRefetchBetsReason
import com.dravito.mobile.pending.resulted.bets.domain.models.BlackbookEntry
import com.dravito.mobile.ui.components.snackbar.EntainSnackbarHost
import com.dravito.mobile.ui.components.snackbar.EntainSnackbarType
import com.dravito.mobile.ui.components.snackbar.showEntainSnackbar
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import nz.co.betcha.R

@Composable
fun PendingResultedEntryScreen(
    modifier: Modifier = Modifier,
    isModal: Boolean,
    model: PendingResultedEntryViewModel = hiltViewModel()
) {
    // Recomposes on each state emission while the lifecycle is at least started, since
    // collectAsStateWithLifecycle stops collecting below that.
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The context must unwrap to a ComponentActivity, because the cast throws otherwise;
    // remembered per context so the lookup runs once.
    val activity = remember(context) { context.findActivity() as ComponentActivity }
    // Snackbars run in this composition-bound scope rather than in the effect's own scope; see the
    // snackbar effect below for why.
    val snackbarScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarEvent = state.snackbarEvent
    // Holds the running snackbar job so a newer event can cancel it and replace the snackbar on
    // screen.
    val job = remember { mutableStateOf<Job?>(null) }

    // Saveable so that a tap on the snackbar's view action survives recreation; the Unit effect
    // below reads it once when the screen is composed again.
    val shouldShowViewBlackBookedEntriesCta = rememberSaveable { mutableStateOf(false) }

    // Keyed on the event: clearing it to null at the end restarts this effect with nothing to do,
    // and because the snackbar runs in snackbarScope that restart does not cancel it. An event
    // equal to the previous one can still show again, because the key passes through null between
    // them.
    LaunchedEffect(state.snackbarEvent) {
        snackbarEvent?.let { event ->
            job.value?.cancel()
            job.value = snackbarScope.launch {
                when (event) {
                    is PendingResultedSnackbarEvent.TransactionIdCopied -> {
                        val message = context.getString(R.string.transaction_id_copied)
                        snackbarHostState.showEntainSnackbar(
                            message = message,
                            type = EntainSnackbarType.SUCCESS,
                            onDismissed = {},
                        )
                    }

                    is PendingResultedSnackbarEvent.EntrantBlackbooked -> {
                        // The entrant name fills the format argument of the blackbooked message.
                        val message = context.getString(
                            R.string.entrant_name_blackbooked,
                            event.entrantName
                        )
                        val actionLabel = context.getString(R.string.view_uppercase)
                        // Tapping the action fetches blackbook entries with a zero duration and
                        // sets the saveable flag, so a later fresh composition fetches once more
                        // with five seconds.
                        snackbarHostState.showEntainSnackbar(
                            message = message,
                            type = EntainSnackbarType.SUCCESS,
                            actionLabel = actionLabel,
                            onDismissed = {},
                            onActionPerformed = {
                                model.fetchBlackbookEntries(Duration.ZERO)
                                shouldShowViewBlackBookedEntriesCta.value = true
                            }
                        )
                    }
                }
            }
            // Consumes the event right after launching the snackbar, so a recomposition or a new
            // collector does not replay it; the update writes straight to the view model's mutable
            // state flow.
            model.state.update { it.copy(snackbarEvent = null) }
        }
    }

    // Runs once each time the screen enters composition; when the flag was left true, it fetches
    // again passing five seconds and resets the flag, so only one such fetch happens.
    LaunchedEffect(Unit) {
        if (shouldShowViewBlackBookedEntriesCta.value) {
            model.fetchBlackbookEntries(5.seconds)
            shouldShowViewBlackBookedEntriesCta.value = false
        }
    }

    // Pot mode picks the our-bets title; otherwise the title is my-bets.
    val title = if (state.isPotMode) R.string.our_bets else R.string.my_bets
    // A modal screen gets a close bar and no bottom navigation; a non-modal one keeps both bars.
    PendingResultScaffold(
        modifier = modifier,
        title = stringResource(id = title),
        activity = activity,
        showBottomNav = !isModal,
        isModal = isModal,
        onCloseHandler = model::onClose,
        snackbarHost = { EntainSnackbarHost(snackbarHostState = snackbarHostState) }
    ) {
        // The tabs are shown once the feature flags have been read.
        val featureFlags = state.featureFlags ?: return@PendingResultScaffold
        // Scaffold padding is applied to the content, and copy events from either page go back
        // through the entry view model's showSnackbar.
        PendingResultedEntryScreenContent(
            initialTab = state.initialTab,
            modifier = Modifier.padding(it),
            onSnackbarEvent = model::showSnackbar,
            blackbookedEntries = state.blackbookedEntries,
            featureFlags = featureFlags
        )
    }
}

@Composable
fun PendingResultedEntryScreenContent(
    initialTab: Int,
    blackbookedEntries: List<BlackbookEntry>?,
    featureFlags: PendingResultedFeatureFlags,
    modifier: Modifier = Modifier,
    pendingModel: PendingBetsViewModel = hiltViewModel(),
    resultedModel: ResultedBetsViewModel = hiltViewModel(),
    onSnackbarEvent: (event: PendingResultedSnackbarEvent) -> Unit
) {
    val snackbarScope = rememberCoroutineScope()
    // The pager reads its count from a lambda that returns the number of ScreenTab entries, so
    // pages and tabs share indexes.
    val pageCount = { ScreenTab.entries.size }
    val pagerState = rememberPagerState(
        initialPage = initialTab,
        pageCount = pageCount
    )
    // Tracks the highlighted tab, starting at initialTab; after that only the pager's current page
    // changes it, not the tab click itself.
    val selectedTabIndex = remember { mutableIntStateOf(initialTab) }

    LaunchedEffect(pagerState) {
        // Each change of the pager's current page updates the tab row; for example, swiping from
        // page 0 to page 1 makes index 1 selected.
        snapshotFlow { pagerState.currentPage }
            .collect {
                selectedTabIndex.intValue = it
            }
    }

    LaunchedEffect(blackbookedEntries) {
        // Null means the entries are not loaded yet, so nothing is pushed; a new non-null list
        // goes to the pending model through PendingBetsBlackbookUpdate and to the resulted model
        // directly.
        if (blackbookedEntries != null) {
            PendingBetsBlackbookUpdate(pendingModel, blackbookedEntries).run()
            resultedModel.updateBetsBlackbookEntry(blackbookedEntries)
        }
    }

    LifecycleResumeEffect(Unit) {
        // On every resume only the tab currently shown refetches, with the focus reason; the other
        // tab keeps its data until it is selected.
        if (selectedTabIndex.intValue == ScreenTab.PENDING.ordinal) {
            pendingModel.onRefetchBets(OnRefetchBetsReason.OnFocus)
        } else {
            resultedModel.refetchBets(OnRefetchBetsReason.OnFocus)
        }
        // Nothing needs undoing on pause, but LifecycleResumeEffect requires this block.
        onPauseOrDispose { }
    }

    Column(modifier = modifier.fillMaxSize()) {
        // A tap refetches the tapped tab's bets, even if that tab is already selected, then jumps
        // the pager without animation; scrollToPage suspends, hence the launched coroutine.
        TabRow(
            selectedIndex = selectedTabIndex.intValue,
            onTabSelected = { tab ->
                if (tab == ScreenTab.PENDING) {
                    pendingModel.onRefetchBets(OnRefetchBetsReason.OnFocus)
                } else {
                    resultedModel.refetchBets(OnRefetchBetsReason.OnFocus)
                }
                snackbarScope.launch {
                    pagerState.scrollToPage(tab.ordinal)
                }
            }
        )
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            key = { it }
        ) { pageIndex ->
            when (pageIndex) {
                // Page 0 shows pending bets and page 1 resulted bets; any other index composes
                // nothing.
                0 -> {
                    // An error retry on either page refetches both pages with the error reason, so
                    // both tabs recover together.
                    PendingBetsScreen(
                        viewModel = pendingModel,
                        featureFlags = featureFlags,
                        onTransactionIdCopied = {
                            onSnackbarEvent(PendingResultedSnackbarEvent.TransactionIdCopied)
                        },
                        onErrorTryAgainClick = {
                            pendingModel.onRefetchBets(OnRefetchBetsReason.OnError)
                            resultedModel.refetchBets(OnRefetchBetsReason.OnError)
                        }
                    )
                }

                1 -> {
                    ResultedBetsScreen(
                        model = resultedModel,
                        flags = featureFlags,
                        onTransactionIdCopied = {
                            onSnackbarEvent(PendingResultedSnackbarEvent.TransactionIdCopied)
                        },
                        onErrorTryAgainClick = {
                            pendingModel.onRefetchBets(OnRefetchBetsReason.OnError)
                            resultedModel.refetchBets(OnRefetchBetsReason.OnError)
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun TabRow(
    selectedIndex: Int,
    onTabSelected: (tab: ScreenTab) -> Unit,
    modifier: Modifier = Modifier
) {
    // The indicator, the selected text and the row content colour all use the brand primary; the
    // row background uses the system background.
    val indicatorColor = EntainTheme.colorTheme.semantic.brand.primary
    val containerColor = EntainTheme.colorTheme.semantic.brand.primary
    val borderColor = EntainTheme.colorTheme.semantic.system.background
    val itemColor = EntainTheme.colorTheme.semantic.content.secondary
    // The divider is empty, and the indicator is a 2 dp secondary indicator under the selected
    // tab.
    MaterialTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        containerColor = borderColor,
        contentColor = containerColor,
        indicator = { tabPositions ->
            if (selectedIndex < tabPositions.size) {
                // Drawn only when the selected index has a measured tab position, which keeps the
                // lookup in range.
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(
                        currentTabPosition = tabPositions[selectedIndex]
                    ),
                    height = 2.dp,
                    color = indicatorColor
                )
            }
        },
        divider = {}
    ) {
        // Add tabs for each ScreenTab
        ScreenTab.entries.forEach { tab ->
            val testTagValue = when (tab) {
                // Only PENDING gets the pending tag and label; every other tab gets the resulted
                // ones.
                ScreenTab.PENDING -> PENDING_BETS_TAB_TEST_AG
                else -> RESULTED_BETS_TAB_TEST_TAG
            }
            // Selection compares against the tab's ordinal, the same index the pager uses for
            // pages.
            Tab(
                selected = selectedIndex == tab.ordinal,
                onClick = { onTabSelected(tab) },
                modifier = Modifier.applyTestTag(testTagValue),
                text = {
                    Text(
                        text = when (tab) {
                            ScreenTab.PENDING -> stringResource(id = R.string.pending_bets)
                            else -> stringResource(id = R.string.resulted_bets)
                        },
                        style = MaterialTheme.typography.getLabelSmallMediumStyle()
                    )
                },
                selectedContentColor = indicatorColor,
                unselectedContentColor = itemColor
            )
        }
    }
}

/**
 * Attached to the tabs through applyTestTag so that UI tests can find each tab.
 */
const val PENDING_BETS_TAB_TEST_AG = "pending-bets-tab"
const val RESULTED_BETS_TAB_TEST_TAG = "resulted-bets-tab"
