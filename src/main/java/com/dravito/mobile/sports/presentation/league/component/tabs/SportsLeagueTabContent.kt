/*
 * Draws a league screen's tab row and, for each tab, a lazy list of match content.
 * SportsLeagueTabContent turns the visible entries of state.screenTabs into tab labels. Both the
 * selection callback and the page content map a label back to its LeagueTab through findLeagueTab.
 * LeagueTabItem builds the route set for the tab, and toTabContentUiModel picks the Matches,
 * Futures or InPlay sub-state so that every tab renders through the same commonTabContent builder.
 */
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
import com.dravito.mobile.sports.presentation.component.match.commonTabContent
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiEvent
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiState
import com.dravito.mobile.sports.presentation.shared.models.TabContentUiModel
import com.dravito.mobile.sports.presentation.shared.utils.findTabIndex
import com.dravito.mobile.sports.presentation.shared.utils.sportsPath
import com.dravito.mobile.ui.components.tabs.TabLabelItem
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun SportsLeagueTabContent(
    state: SportsLeagueUiState,
    onEvent: (SportsLeagueUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val allTabs = state.screenTabs
    // Hidden tabs are dropped before labelling, so tab indexes count visible tabs only. The list
    // is rebuilt only when screenTabs changes.
    val visibleTabs =
        remember(allTabs) {
            allTabs
                .filter { it.visible }
                .map { TabLabelItem(it.label, key = it.key, enabled = it.visible) }
        }
    // Recomputed only when a tab becomes (un)selected or the number of visible tabs changes.
    val selectedTabIndex =
        remember(state.selectedTab != null, visibleTabs.size) {
            // A switch from one selected tab to another leaves both keys unchanged, so this index
            // is not recomputed; it only seeds initialPage.
            findTabIndex(state.selectedTab?.tabKey.orEmpty(), visibleTabs)
        }
    // Pages and selection are matched to tabs by label, not key. A label with no matching screen
    // tab sends no event and renders no page.
    SportsTabRow(
        tabs = visibleTabs,
        modifier = modifier,
        initialPage = selectedTabIndex,
        onTabSelected = { tab, isSwipe ->
            findLeagueTab(state = state, label = tab.label)?.let { onEvent(SportsLeagueUiEvent.OnTabSelected(it, isSwipe)) }
        },
        content =
            { tab ->
                findLeagueTab(state = state, label = tab.label)?.let { league ->
                    LeagueTabItem(state, league = league, onEvent = onEvent)
                }
            },
    )
}

/**
 * Returns the tab of the first screen tab whose label equals label, or null when none matches.
 * With duplicate labels, the first one wins.
 */
internal fun findLeagueTab(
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
    onEvent: (SportsLeagueUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on the whole state, so any state change rebuilds the set. With a path P and tab key k,
    // the set is {P, P?tab=k}.
    val routes =
        remember(state, league.tabKey) {
            val header = state.header
            // With no header, sport is an empty string, and category and competition are null.
            val path =
                sportsPath(
                    sport = header?.category.orEmpty(),
                    category = header?.regionSlug,
                    competition = header?.slug,
                )
            mutableStateOf(
                setOf(
                    path,
                    "$path?tab=${league.tabKey}",
                ),
            )
        }
    // Keeps one forwarding lambda per onEvent instance, so the callback handed to commonTabContent
    // stays the same across recompositions while onEvent is unchanged.
    val onLeagueEvent: (SportsLeagueUiEvent) -> Unit =
        remember(onEvent) {
            { event -> onEvent(event) }
        }
    LazyColumn(
        modifier = modifier.fillMaxSize().background(EntainTheme.colorTheme.semantic.system.background),
    ) {
        // Events from commonTabContent are cast to SportsLeagueUiEvent before forwarding; a value
        // of any other type would throw ClassCastException.
        commonTabContent(
            state.toTabContentUiModel(routes.value, league),
            LeagueEventWrapper,
            { event -> onLeagueEvent(event as SportsLeagueUiEvent) },
            false,
            false,
        )
    }
}

/**
 * Routes, tabKey, systemAlerts, feature flags, login status and the fixed true and false arguments
 * are the same in every branch; only the sub-state differs. The when has no else, so a new
 * LeagueTab case needs its own branch here.
 */
fun SportsLeagueUiState.toTabContentUiModel(
    routes: Set<String>,
    tab: LeagueTab,
): TabContentUiModel =
    when (tab) {
        LeagueTab.Matches ->
            TabContentUiModel(
                routes,
                tab.tabKey,
                matchesState.navChips,
                matchesState.selectedNavChip,
                systemAlerts,
                matchesState.matchCardDataState,
                sportsFeatureFlagsState,
                isLoggedIn,
                matchesState.matchCardFilterState,
                true,
                matchesState.eventSelectors,
                matchesState.selectedEventId,
                false,
            )
        LeagueTab.Futures ->
            TabContentUiModel(
                routes,
                tab.tabKey,
                futuresState.navChips,
                futuresState.selectedNavChip,
                systemAlerts,
                futuresState.matchCardDataState,
                sportsFeatureFlagsState,
                isLoggedIn,
                futuresState.matchCardFilterState,
                true,
                futuresState.eventSelectors,
                futuresState.selectedEventId,
                false,
            )
        LeagueTab.InPlay ->
            TabContentUiModel(
                routes,
                tab.tabKey,
                inPlayState.navChips,
                inPlayState.selectedNavChip,
                systemAlerts,
                inPlayState.matchCardDataState,
                sportsFeatureFlagsState,
                isLoggedIn,
                inPlayState.matchCardFilterState,
                true,
                inPlayState.eventSelectors,
                inPlayState.selectedEventId,
                false,
            )
    }
