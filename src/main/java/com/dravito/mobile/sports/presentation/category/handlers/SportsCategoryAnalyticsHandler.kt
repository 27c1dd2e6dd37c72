package com.dravito.mobile.sports.presentation.category.handlers

import com.dravito.mobile.sports.domain.models.CategoryTab
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState

/**
 * Tracks analytics events of the sports category screen.
 */
internal interface SportsCategoryAnalyticsHandler {
    /**
     * Tracks a back navigation event.
     * @param isSystemBackPress Whether the back press was a system back press.
     */
    fun trackBackNavigation(isSystemBackPress: Boolean)

    /**
     * Tracks a change in tab selection.
     *
     * @param isTabSwipe Whether the navigation was triggered by a user swipe gesture.
     * @param tab The new [CategoryTab] selected by the user.
     * @param state The current [SportsCategoryUiState] snapshot.
     *
     * Nothing is tracked when [tab] is the selected tab of [state].
     */
    fun trackTabNavigation(isTabSwipe: Boolean, tab: CategoryTab, state: SportsCategoryUiState)

    /**
     * Tracks a change in the selected navigation chip.
     * @param tab The tab where navigation occurred.
     * @param chipId The ID of the newly selected chip.
     * @param previousChipId The ID of the previously selected chip.
     * @param state The ui state.
     */
    fun trackChipNavigation(tab: CategoryTab?, chipId: String, previousChipId: String?, state: SportsCategoryUiState)

    /**
     * Tracks a favourite toggle action.
     * @param state The ui state.
     * @param toggleState The state after toggle.
     */
    fun trackFavouriteToggle(state: SportsCategoryUiState, toggleState: String)

    /**
     * Tracks a header interaction.
     * @param state The ui state.
     */
    fun trackHeader(state: SportsCategoryUiState)
}
