package com.dravito.mobile.sports.presentation.home.components

import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.sports.presentation.component.match.HomeEventWrapper
import com.dravito.mobile.sports.presentation.component.match.commonTabContent
import com.dravito.mobile.sports.presentation.home.SportsHomeUiEvent
import com.dravito.mobile.sports.presentation.home.SportsHomeUiState
import com.dravito.mobile.sports.presentation.home.header.SportsSharedUiEvent
import com.dravito.mobile.sports.presentation.shared.models.TabContentUiModel

/**
 * Items of the sports home list: the home match cards with their chips and alerts, as the shared
 * tab content builds them, then the footer. Match-card events go to onEvent, footer events to
 * sharedEvent.
 */
internal fun LazyListScope.sportsHomeItems(
    state: SportsHomeUiState,
    sharedEvent: (SportsSharedUiEvent) -> Unit,
    onEvent: (SportsHomeUiEvent) -> Unit,
) {
    commonTabContent(
        TabContentUiModel(
            routes = setOf("/sports"),
            tabKey = "",
            navChips = state.homeState.navChips,
            selectedNavChipId = state.homeState.selectedNavChip,
            systemAlerts = state.systemAlerts,
            matchCardDataStatus = state.homeState.matchCardDataState,
            featureFlags = state.sportsFeatureFlagsState,
            isLoggedIn = state.isLoggedIn,
            matchCardFilterState = state.homeState.matchCardFilterState,
        ),
        HomeEventWrapper,
        { event -> onEvent(event as SportsHomeUiEvent) },
        true,
        false,
    )
    item(key = "sportsHomeFooter") {
        SportsHomeFooterContent(state = state, onEvent = sharedEvent)
    }
}
