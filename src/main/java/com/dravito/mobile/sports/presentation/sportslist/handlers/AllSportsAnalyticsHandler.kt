/*
 * Declares the analytics callbacks for the sports list modal: closing it, navigating from a
 * header, toggling a favourite and opening an item. Most calls take the current SportsListUiState,
 * so implementations read the screen type and sections from it.
 */
package com.dravito.mobile.sports.presentation.sportslist.handlers

import com.dravito.mobile.sports.domain.analytics.ModalCloseType
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListItem
import com.dravito.mobile.sports.domain.models.SportsListScreenType
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiState

interface AllSportsAnalyticsHandler {
    fun trackModalClose(closeType: ModalCloseType?, state: SportsListUiState)
    fun trackHeaderNavigation(section: Section?, state: SportsListUiState)
    /**
     * Receives the screen type and section directly instead of the UI state, so it can be called
     * without the current state.
     */
    fun trackFavouriteToggle(
        isSelected: Boolean,
        selection: String?,
        showTabs: Boolean,
        list: Section?,
        modelType: SportsListScreenType
    )

    fun trackItemNavigation(item: SportsListItem?, competition: String?, state: SportsListUiState)
}
