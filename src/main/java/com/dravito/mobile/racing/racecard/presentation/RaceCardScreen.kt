/*
 * Renders the race card screen from the view model's state: a full-screen spinner, an error screen
 * with retry, or a horizontal pager with one page per race. RaceCardScreen collects the state,
 * reports resume and pause to the view model, and holds the header-expanded flag.
 * raceCardScreenContent picks a view by the top-level state, and RaceContentPager picks each
 * page's view by that race's own state. The pager and the view model's selected index are kept in
 * step both ways: a settled swipe sends OnRacePagerSwiped, and a new selected index animates the
 * pager to that page. Scrolling the selected page's list collapses or expands the header, and a
 * change of selected race expands it again.
 */
package com.dravito.mobile.racing.racecard.presentation

import androidx.activity.ComponentActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.racing.racecard.presentation.components.RaceCardScreenScaffold
import com.dravito.mobile.racing.racecard.presentation.components.header.RaceCardHeader
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoHubContent
import com.dravito.mobile.racing.racecard.presentation.components.infohub.FeatureChipType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterType
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.shared.presentation.components.ListScrollChangeHandler
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf

/**
 * Centred spinner filling the space it is given, used both for the whole screen and inside a
 * single race page.
 */
@Composable
fun RaceCardLoading(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        EntainCircularIndicator()
    }
}

@Composable
fun RaceCardScreen(modifier: Modifier = Modifier, model: RaceCardScreenViewModel = hiltViewModel()) {
    // With the constant Unit key, OnScreenResumed is sent on every resume and OnScreenPaused on
    // every pause or on leaving composition, so the view model always receives the two events in
    // pairs.
    LifecycleResumeEffect(Unit) {
        model.onEvent(RaceCardScreenEvent.OnScreenResumed)
        onPauseOrDispose {
            model.onEvent(RaceCardScreenEvent.OnScreenPaused)
        }
    }

    // The hosting activity must be a ComponentActivity or this cast throws; its back dispatcher
    // handles the top bar's back click.
    val activity = LocalContext.current.findActivity() as ComponentActivity
    val state by model.state.collectAsStateWithLifecycle()
    // headerData is null unless the state is Success, so the title slot stays empty while loading
    // and on error.
    val headerData = (state as? RaceCardScreenState.Success)?.headerData
    // The header starts expanded; remember keeps the flag across recompositions but not across
    // recreation of the activity.
    val (isHeaderExpanded, setHeaderExpanded) = remember { mutableStateOf(true) }
    val isSuccess = state is RaceCardScreenState.Success

    // The as? casts give a null footer when the state is not Success or the footer type is not a
    // RaceFooterType.
    RaceCardScreenScaffold(
        footerState = (state as? RaceCardScreenState.Success)?.raceFooterType as? RaceFooterType,
        modifier = modifier,
        onBackClick = { activity.onBackPressedDispatcher.onBackPressed() },
        title = {
            if (headerData != null) {
                // Only the race selector callback sends an event; the two other lambdas do
                // nothing. showLive follows the expanded flag, so live content is shown only while
                // the header is expanded.
                RaceCardHeader(
                    headerData.venue,
                    persistentListOf(),
                    headerData.weather,
                    null,
                    headerData.raceSelectorItems,
                    headerData.preloadedLiveVisionChannelType,
                    {},
                    {},
                    { model.onEvent(RaceCardScreenEvent.OnRaceSelectorClicked(it)) },
                    showLive = isHeaderExpanded,
                )
            }
        },
        content = { scaffoldPadding ->
            raceCardScreenContent(
                state = state,
                isHeaderExpanded = isHeaderExpanded,
                onEvent = model::onEvent,
                onHeaderExpandedChange = setHeaderExpanded,
                modifier = Modifier
                    .padding(scaffoldPadding)
                    .background(EntainTheme.colors.semantic.system.backgroundPrimary, RectangleShape)
                    .fillMaxSize()
            )
        },
        activity = activity,
    )
}

@Composable
fun raceCardScreenContent(
    state: RaceCardScreenState,
    isHeaderExpanded: Boolean,
    onEvent: (RaceCardScreenEvent) -> Unit,
    onHeaderExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every top-level state is covered. For Success, a negative selectedRaceIndex such as -1 is
    // raised to 0, so the pager starts on the first race.
    when (state) {
        RaceCardScreenState.Loading -> RaceCardLoading(modifier = modifier)
        is RaceCardScreenState.Success -> RaceContentPager(
            raceMap = state.contentStates,
            selectedPage = state.selectedRaceIndex.coerceAtLeast(0),
            isHeaderExpanded,
            myBetsData = state.myBets,
            featureChips = state.featureChips,
            infoChips = state.infoChips,
            onEvent = onEvent,
            onHeaderExpandedChange = onHeaderExpandedChange,
            modifier = modifier
        )
        // This retry is for the whole screen, unlike the per-race retry in raceCardContent.
        RaceCardScreenState.Error -> ErrorScreen(modifier = modifier, onTryAgainClick = {
            onEvent(RaceCardScreenEvent.OnErrorTryAgainClick)
        })
    }
}

/**
 * Content of one pager page, chosen by that race's own state, so one race can be loading or failed
 * while the others show their runners.
 */
@Composable
fun raceCardContent(
    raceId: String,
    state: RaceCardScreenState.ContentState,
    featureChips: ImmutableList<FeatureChipType>,
    infoChips: ImmutableList<RaceCardScreenState.Success.InfoChipState>,
    myBetsData: RaceCardScreenState.Success.MyBetsData?,
    onEvent: (RaceCardScreenEvent) -> Unit,
    listState: LazyListState,
    isDetailsExpanded: Boolean,
    modifier: Modifier
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when (state) {
            RaceCardScreenState.ContentState.Loading -> RaceCardLoading()
            is RaceCardScreenState.ContentState.Success -> RaceCardPagerContent(
                state.productTypeSelectorData,
                state.raceDetailState,
                myBetsData,
                featureChips,
                infoChips,
                listState,
                state.raceRunners,
                state.oddsTypeSelectorAndSortData,
                isDetailsExpanded,
                onEvent,
            )
            // Retrying a single race sends the same event as swiping to it, with this page's race
            // id.
            RaceCardScreenState.ContentState.Error -> ErrorScreen(onTryAgainClick = {
                onEvent(RaceCardScreenEvent.OnRacePagerSwiped(raceId))
            })
        }
    }
}

/**
 * The list state comes from the pager page, so each race keeps its own scroll position, and the
 * same state is read by ListScrollChangeHandler for the header.
 */
@Composable
fun RaceCardPagerContent(
    productTypeSelectorData: RaceCardScreenState.ContentState.Success.ProductTypeSelectorData,
    raceDetailState: RaceCardScreenState.ContentState.Success.RaceDetailState,
    myBetsData: RaceCardScreenState.Success.MyBetsData?,
    featureChips: ImmutableList<FeatureChipType>,
    infoChips: ImmutableList<RaceCardScreenState.Success.InfoChipState>,
    listState: LazyListState,
    runnerRows: ImmutableList<RunnerRowData>,
    oddsTypeSelectorAndSortType: OddsTypeSelectorAndSortType,
    isExpanded: Boolean,
    onEvent: (RaceCardScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The race details stay pinned to the top of the list while the rest scrolls; the builder adds
    // the info hub, my bets, the selectors and the runner rows below them.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(EntainTheme.colors.semantic.system.backgroundSecondary, RectangleShape),
        state = listState,
        content = RaceCardPagerContentBuilder(
            raceDetail = raceDetailState,
            myBets = myBetsData,
            productTypeSelector = productTypeSelectorData,
            oddsTypeSelector = oddsTypeSelectorAndSortType,
            infoChips = infoChips,
            runnerRows = runnerRows,
            isExpanded = isExpanded,
            featureChips = featureChips,
            onEvent = onEvent,
        ),
    )
}

@Composable
fun RaceContentPager(
    raceMap: ImmutableMap<String, RaceCardScreenState.ContentState>,
    selectedPage: Int,
    isHeaderExpanded: Boolean,
    myBetsData: RaceCardScreenState.Success.MyBetsData?,
    featureChips: ImmutableList<FeatureChipType>,
    infoChips: ImmutableList<RaceCardScreenState.Success.InfoChipState>,
    onEvent: (RaceCardScreenEvent) -> Unit,
    onHeaderExpandedChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // The page count tracks the map size. initialPage applies only the first time the pager state
    // is created; later index changes arrive through the animateScrollToPage effect below.
    val pagerState = rememberPagerState(initialPage = selectedPage) { raceMap.size }
    // settledPage changes only when a scroll or fling has come to rest, so dragging across pages
    // sends no event for the pages passed on the way.
    val currentPage by remember { derivedStateOf { pagerState.settledPage } }
    // Set when the user swipes to another race; reset by the scroll handler
    val isPageSwiped = remember { mutableStateOf(false) }
    // Pages are keyed by their index.
    HorizontalPager(modifier = Modifier.fillMaxSize(), state = pagerState, key = { it }) { page ->
        val key = raceMap.keys.elementAt(page)
        val value = raceMap.values.elementAt(page)
        // Each page remembers its own list state inside the pager, so scroll positions are not
        // shared between races.
        val listState = rememberLazyListState()
        raceCardContent(
            raceId = key,
            state = value,
            featureChips = featureChips,
            infoChips = infoChips,
            myBetsData = myBetsData,
            onEvent = onEvent,
            listState = listState,
            isDetailsExpanded = isHeaderExpanded.not(),
            modifier = modifier,
        )
        // Only the page at selectedPage drives the header from its scrolling. The handler is given
        // the swipe flag and a callback that clears it.
        if (selectedPage == page) {
            ListScrollChangeHandler(
                listState,
                isPageSwiped.value,
                45,
                { onHeaderExpandedChange(it) },
                { isPageSwiped.value = false },
            )
        }
        // Runs on every composed page, including off-screen neighbours, whenever selectedPage
        // changes: the header is expanded again and the list goes back to its first item.
        LaunchedEffect(selectedPage) {
            onHeaderExpandedChange(true)
            listState.scrollToItem(0)
        }
    }
    // When a swipe settles on a page other than the selected one, the flag is set and that page's
    // race id is reported. For example, with selectedPage 1 and the user settling on page 2, the
    // id at key position 2 is sent.
    LaunchedEffect(currentPage) {
        // A page equal to selectedPage sends nothing, so settling after the programmatic scroll
        // below is not reported back as a swipe.
        if (currentPage != selectedPage) {
            isPageSwiped.value = true
            onEvent(RaceCardScreenEvent.OnRacePagerSwiped(raceMap.keys.elementAt(currentPage)))
        }
    }
    // Runs on first composition and on each change of the selected index, moving the pager to the
    // race the view model selected; if the pager already rests on that page nothing moves.
    LaunchedEffect(selectedPage) {
        pagerState.animateScrollToPage(selectedPage)
    }
}
