package com.dravito.mobile.sports.presentation.league.component.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dravito.mobile.sports.domain.models.LeagueTab
import com.dravito.mobile.sports.presentation.component.SportsTabRow
import com.dravito.mobile.sports.presentation.component.match.LeagueEventWrapper
import com.dravito.mobile.sports.presentation.component.match.addCommonTabContent
import com.dravito.mobile.sports.presentation.league.SportsLeagueEvent
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiState
import com.dravito.mobile.sports.presentation.shared.models.TabContentUiModel
import com.dravito.mobile.sports.presentation.shared.utils.findTabIndex
import com.dravito.mobile.sports.presentation.shared.utils.sportsPath
import com.dravito.mobile.ui.components.tabs.TabLabelItem
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun SportsLeagueTabContent(
    state: SportsLeagueUiState,
    onEvent: (SportsLeagueEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val allTabs = state.screenTabs
    // Hidden tabs are dropped here, so every index used by the tab row counts visible tabs only.
    val visibleTabs =
        remember(allTabs) {
            allTabs
                .filter { it.visible }
                .map { TabLabelItem(it.label, 2, it.key, it.visible) }
        }
    // Recomputed only when a tab becomes (un)selected or the number of visible tabs changes.
    val selectedTabIndex =
        remember(state.selectedTab != null, visibleTabs.size) {
            findTabIndex(state.selectedTab?.key, visibleTabs)
        }
    SportsTabRow(
        tabs = visibleTabs,
        modifier = modifier,
        selectedIndex = selectedTabIndex,
        onTabSelected = { index, _ -> onEvent(SportsLeagueEvent.OnScreenTabSelected(index)) },
        tabContent =
            { tab ->
                findLeagueTab(state = state, label = tab.tabName)?.let { league ->
                    LeagueTabItem(state, league = league, onEvent = onEvent)
                }
            },
    )
}

/**
 * This searches all screen tabs, hidden ones too, and returns the first whose label matches. It
 * returns null when none does.
 */
private fun findLeagueTab(
    state: SportsLeagueUiState,
    label: String,
): LeagueTab? =
    state.screenTabs
        .find { it.label == label }
        ?.tab

@Composable
private fun LeagueTabItem(
    state: SportsLeagueUiState,
    league: LeagueTab,
    onEvent: (SportsLeagueEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val routes =
        remember(state, league.key) {
            val header = state.header
            val path =
                sportsPath(
                    category = header?.category,
                    region = header?.regionSlug,
                    slug = header?.slug,
                )
            // Both the bare league path and the same path with this tab's key as a query parameter
            // are handed on as routes.
            mutableStateOf(
                setOf(
                    path,
                    "$path?tab=${league.key}",
                ),
            )
        }
    // Keeps one lambda instance for as long as onEvent stays the same.
    val onLeagueEvent: (SportsLeagueEvent) -> Unit =
        remember(onEvent) {
            { event -> onEvent(event) }
        }
    LazyColumn(
        modifier = modifier.fillMaxSize().background(EntainTheme.colorTheme.semantic.system.background),
    ) {
        addCommonTabContent(
            state.toTabContentUiModel(routes.value, league),
            LeagueEventWrapper,
            onLeagueEvent,
            false,
            false,
        )
    }
}

fun SportsLeagueUiState.toTabContentUiModel(
    routes: Set<String>,
    tab: LeagueTab,
): TabContentUiModel =
    // Tabs are told apart by their position in LeagueTab; LeagueTab.Matches is the first one.
    when (tab.ordinal) {
        0 ->
            TabContentUiModel(
                routes,
                tab.key,
                matchesState.navChips,
                matchesState.selectedNavChipId,
                systemAlerts,
                matchesState.matchCardDataState,
                sportsFeatureFlagsState,
                isLoggedIn,
                matchesState.filterState,
                true,
                matchesState.eventSelectors,
                matchesState.selectedEventSelectorTime,
                false,
            )
        1 ->
            TabContentUiModel(
                routes,
                tab.key,
                futuresState.navChips,
                futuresState.selectedNavChipId,
                systemAlerts,
                futuresState.matchCardDataState,
                sportsFeatureFlagsState,
                isLoggedIn,
                futuresState.filterState,
                true,
                futuresState.eventSelectors,
                futuresState.selectedEventSelectorTime,
                false,
            )
        // The in-play tab is at ordinal 4.
        4 ->
            TabContentUiModel(
                routes,
                tab.key,
                inPlayState.navChips,
                inPlayState.selectedNavChipId,
                systemAlerts,
                inPlayState.matchCardDataState,
                sportsFeatureFlagsState,
                isLoggedIn,
                matchesState.filterState,
                true,
                inPlayState.eventSelectors,
                inPlayState.selectedEventSelectorTime,
                false,
            )
        // Ordinals 2 and 3 get an empty model carrying only the tab key. Any other ordinal throws,
        // so a new LeagueTab entry needs its own branch here.
        2, 3 -> TabContentUiModel.empty(tab.key)
        else -> throw NoWhenBranchMatchedException()
    }
