/*
 * Shows a category screen as a row of tabs, each page holding a lazy column of entry sections. Tab
 * labels come from state.screenTabs. Both tab selection and page content go back from the label
 * text to a CategoryTab through findCategoryTab. Selection reaches the caller as OnTabSelected,
 * along with whether the change came from a swipe. A separate extension builds a TabContentUiModel
 * from the Matches or Futures sub-state for a given tab.
 */
package com.dravito.mobile.sports.presentation.category.component.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.sports.domain.models.CategoryTab
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiEvent
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState
import com.dravito.mobile.sports.presentation.component.SportsTabRow
import com.dravito.mobile.sports.presentation.shared.models.TabContentUiModel
import com.dravito.mobile.sports.presentation.shared.utils.findTabIndex
import com.dravito.mobile.sports.presentation.shared.utils.sportsPath
import com.dravito.mobile.ui.components.tabs.TabLabelItem
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun SportsCategoryTabContent(
    state: SportsCategoryUiState,
    onEvent: (SportsCategoryUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every screen tab is kept, and its visible flag becomes enabled instead of removing it. This
    // keeps row positions in line with the order of state.screenTabs.
    val visibleScreenTabs = remember(state.screenTabs) {
        state.screenTabs
            .map { TabLabelItem(it.label, key = it.key, enabled = it.visible) }
    }
    // Only recomputed when a tab becomes (un)selected or the tab count changes
    val selectedIndex = remember(state.selectedTab != null, visibleScreenTabs.size) {
        // When no tab is selected, an empty key is passed to findTabIndex.
        findTabIndex(state.selectedTab?.tabKey.orEmpty(), visibleScreenTabs)
    }
    // If a label has no matching screen tab, selecting it sends no event and its page stays empty.
    SportsTabRow(
        tabs = visibleScreenTabs,
        modifier = modifier,
        initialPage = selectedIndex,
        onTabSelected = { tab, isSwipe ->
            findCategoryTab(state, tab.label)?.let { categoryTab ->
                onEvent(SportsCategoryUiEvent.OnTabSelected(categoryTab, isSwipe))
            }
        },
        content = { tabLabelItem ->
            findCategoryTab(state, tabLabelItem.label)?.let { tab ->
                CategoryTabItem(tab, state, onEvent)
            }
        },
    )
}

/**
 * Returns the tab of the first screen tab whose label equals tabText, so the earliest entry wins
 * when labels repeat. Returns null when no label matches.
 */
internal fun findCategoryTab(state: SportsCategoryUiState, tabText: String) = state.screenTabs
    .firstOrNull { it.label == tabText }
    ?.tab

@Composable
private fun CategoryTabItem(
    tab: CategoryTab,
    state: SportsCategoryUiState,
    onEvent: (SportsCategoryUiEvent) -> Unit,
) {
    // Rebuilt whenever the tab key or any part of state changes. When header is null the slug
    // falls back to an empty string. The list holds the plain sport path and the same path with a
    // tab query, for example sportPath followed by "sportPath?tab=" plus the tab key.
    val path = remember(tab.tabKey, state) {
        val sportPath = sportsPath(
            sport = state.header?.slug.orEmpty(),
        )
        mutableStateOf(
            listOf(
                sportPath,
                "$sportPath?tab=${tab.tabKey}",
            ),
        )
    }

    // Forwards each event unchanged. The wrapper keeps one identity for as long as onEvent stays
    // the same instance.
    val onSectionEvent: (SportsCategoryUiEvent) -> Unit = remember(onEvent) {
        { event -> onEvent(event) }
    }

    // The lambda is recreated when any of its keys change, so the column's items are rebuilt with
    // the current state and path.
    val itemContent: LazyListScope.() -> Unit = remember(tab, state, path, onEvent, onSectionEvent) {
        {
            sportsCategoryEntrySection(
                state,
                tab,
                onEvent,
                onSectionEvent,
                path,
            )
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize()
            .background(EntainTheme.colors.semantic.system.surface, RectangleShape),
        content = itemContent,
    )
}

/**
 * Only Matches and Futures read their own sub-states. Any other tab gets TabContentUiModel.empty
 * with just its key. A null selectedNavChip becomes an empty string, so selectedNavChipId is never
 * null.
 */
fun SportsCategoryUiState.toTabContentUiModel(tab: CategoryTab, routes: Set<String>): TabContentUiModel =
    when (tab) {
        CategoryTab.Matches -> TabContentUiModel(
            routes = routes,
            tabKey = tab.tabKey,
            navChips = matchesState.navChips,
            selectedNavChipId = matchesState.selectedNavChip.orEmpty(),
            systemAlerts = systemAlerts,
            matchCardDataStatus = matchesState.matchCardDataState,
            featureFlags = sportsFeatureFlagsState,
            isLoggedIn = isLoggedIn,
            matchCardFilterState = matchesState.matchCardFilterState,
        )

        CategoryTab.Futures -> TabContentUiModel(
            routes = routes,
            tabKey = tab.tabKey,
            navChips = futuresState.navChips,
            selectedNavChipId = futuresState.selectedNavChip.orEmpty(),
            systemAlerts = systemAlerts,
            matchCardDataStatus = futuresState.matchCardDataState,
            featureFlags = sportsFeatureFlagsState,
            isLoggedIn = isLoggedIn,
            matchCardFilterState = futuresState.matchCardFilterState,
        )

        else -> TabContentUiModel.empty(tabKey = tab.tabKey)
    }
