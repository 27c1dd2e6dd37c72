/*
 * Turns each sports category screen action into one SportsCategoryAnalyticsParam and sends it
 * through the injected use case's trackCategoryEvent. Header, tab values and chip names are read
 * from the SportsCategoryUiState passed with each call, so the class holds no state of its own and
 * needs no call order. findSelectedChip is shared by the favourite, header and tab events. Only
 * the Matches and Futures tabs resolve chips; every other tab reports no chip name.
 */
package com.dravito.mobile.sports.presentation.category.handlers

import com.dravito.mobile.sports.domain.analytics.SportsCategoryAnalyticsParam
import com.dravito.mobile.sports.domain.analytics.SportsCategoryAnalyticsType
import com.dravito.mobile.sports.domain.models.CategoryTab
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.domain.usecase.analytics.SportsCategoryAnalyticsUseCase
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState
import javax.inject.Inject

/**
 * Implementation of [SportsCategoryAnalyticsHandler] that delegates to the provided use case.
 */
internal class SportsCategoryAnalyticsHandlerImpl @Inject constructor(
    private val trackingEvent: SportsCategoryAnalyticsUseCase
) : SportsCategoryAnalyticsHandler {

    /**
     * Helper to find the currently selected chip for a given tab.
     */
    private fun findSelectedChip(state: SportsCategoryUiState, tab: CategoryTab? = null): NavChip? {
        // When no tab is given, the currently selected tab is used; a null selected tab falls to
        // the else branch and yields null.
        val targetTab = tab ?: state.selectedTab
        return when (targetTab) {
            // The chip is matched by the tab state's selectedNavChip id. For example, with chips
            // Popular "1", Favourite "2" and Live "3" and a selected id of "2", the result is
            // Favourite. With no selection or no matching id, the result is null.
            CategoryTab.Matches -> state.matchesState.navChips.find { it.id == state.matchesState.selectedNavChip }
            CategoryTab.Futures -> state.futuresState.navChips.find { it.id == state.futuresState.selectedNavChip }
            else -> null
        }
    }

    /**
     * Tracks changes in sub-navigation chip selection.
     */
    override fun trackChipNavigation(tab: CategoryTab?, chipId: String, previousChipId: String?, state: SportsCategoryUiState) {
        // Chips come from the selected tab's list; any other tab gives an empty list, so the event
        // has null chip names, an index of -1 and a size of 0.
        val chips = when (state.selectedTab) {
            CategoryTab.Matches -> state.matchesState.navChips
            CategoryTab.Futures -> state.futuresState.navChips
            else -> emptyList()
        }
        trackingEvent.trackCategoryEvent(
            SportsCategoryAnalyticsParam(
                sportsLeagueTrackingType = SportsCategoryAnalyticsType.ChipNavigation,
                header = state.header,
                tab = state.selectedTab?.value,
                navChip = chips.find { it.id == chipId }?.name,
                previousNavChip = chips.find { it.id == previousChipId }?.name,
                index = chips.indexOfFirst { it.id == chipId },
                size = chips.size
            )
        )
    }

    /**
     * Tracks a favourite toggle.
     */
    override fun trackFavouriteToggle(state: SportsCategoryUiState, toggleState: String) {
        // The chip name is the current selection of the selected tab; toggleState is passed
        // through unchanged.
        trackingEvent.trackCategoryEvent(
            SportsCategoryAnalyticsParam(
                sportsLeagueTrackingType = SportsCategoryAnalyticsType.ToggleFavourite,
                header = state.header,
                tab = state.selectedTab?.value,
                navChip = findSelectedChip(state)?.name,
                toggleState = toggleState
            )
        )
    }

    /**
     * Tracks header interactions.
     */
    override fun trackHeader(state: SportsCategoryUiState) {
        trackingEvent.trackCategoryEvent(
            SportsCategoryAnalyticsParam(
                sportsLeagueTrackingType = SportsCategoryAnalyticsType.Header,
                header = state.header,
                tab = state.selectedTab?.value,
                navChip = findSelectedChip(state)?.name
            )
        )
    }

    /**
     * Tracks navigation between category tabs when [tab] differs from the selected tab.
     */
    override fun trackTabNavigation(isTabSwipe: Boolean, tab: CategoryTab, state: SportsCategoryUiState) {
        // Each index is -1 when its tab is not in screenTabs, and that -1 is then sent as the
        // index.
        val currentTabIndex = state.screenTabs.indexOfFirst { it.tab == state.selectedTab }
        val targetTabIndex = state.screenTabs.indexOfFirst { it.tab == tab }

        // The event is skipped only when tab equals the selected tab found in screenTabs. For
        // example, with screenTabs [Matches, Futures], Matches selected and Futures requested, the
        // event is sent with index 1, size 2, the Futures chip as navChip and the Matches chip as
        // previousNavChip.
        if (tab != state.screenTabs.find { it.tab == state.selectedTab }?.tab) {
            trackingEvent.trackCategoryEvent(
                SportsCategoryAnalyticsParam(
                    sportsLeagueTrackingType = SportsCategoryAnalyticsType.TabNavigation,
                    header = state.header,
                    tab = tab.value,
                    previousTab = state.selectedTab?.value,
                    navChip = findSelectedChip(state, tab)?.name,
                    previousNavChip = if (currentTabIndex != -1) findSelectedChip(state, state.screenTabs[currentTabIndex].tab)?.name else null,
                    index = targetTabIndex,
                    size = state.screenTabs.size,
                    isTabSwipe = isTabSwipe
                )
            )
        }
    }

    /**
     * Tracks back navigation actions.
     */
    override fun trackBackNavigation(isSystemBackPress: Boolean) {
        // Back navigation carries only the system-back flag, with no header, tab or chip data.
        trackingEvent.trackCategoryEvent(
            SportsCategoryAnalyticsParam(
                sportsLeagueTrackingType = SportsCategoryAnalyticsType.BackNavigation,
                isSystemBackPress = isSystemBackPress
            )
        )
    }
}
