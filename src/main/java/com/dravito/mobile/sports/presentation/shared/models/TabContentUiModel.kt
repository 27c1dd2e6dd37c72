/*
 * Holds one tab's immutable UI state in a single value: navigation chips, system alerts,
 * match-card loading status, feature flags, login status and filter state. The companion builds a
 * placeholder for a given tab.
 */
package com.dravito.mobile.sports.presentation.shared.models

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.presentation.shared.state.DataLoadingStatus
import com.dravito.mobile.sports.presentation.shared.state.MatchCardFilterState
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Only the last four properties have defaults. eventSelectors is star-projected, so its elements
 * can only be read as Any?.
 */
data class TabContentUiModel(
    val routes: Set<String>,
    val tabKey: String,
    val navChips: List<NavChip>,
    val selectedNavChipId: String?,
    val systemAlerts: ImmutableList<SystemAlert>,
    val matchCardDataStatus: DataLoadingStatus,
    val featureFlags: SportsFeatureFlagsState,
    val isLoggedIn: Boolean,
    val matchCardFilterState: MatchCardFilterState?,
    val screenHasEventSelectors: Boolean = false,
    val eventSelectors: List<*> = emptyList<Any>(),
    val selectedEventId: String? = null,
    val withGradient: Boolean = true
) {
    companion object {
        /**
         * Fills the required fields with empty, false or Loading values and keeps the declared
         * defaults. Two empty models therefore differ only by tabKey.
         */
        fun empty(tabKey: String) = TabContentUiModel(
            routes = emptySet(),
            tabKey = tabKey,
            navChips = emptyList(),
            selectedNavChipId = "",
            systemAlerts = persistentListOf(),
            matchCardDataStatus = DataLoadingStatus.Loading,
            featureFlags = SportsFeatureFlagsState(),
            isLoggedIn = false,
            matchCardFilterState = null
        )
    }
}
