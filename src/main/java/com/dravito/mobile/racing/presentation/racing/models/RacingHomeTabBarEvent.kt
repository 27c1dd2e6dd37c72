package com.dravito.mobile.racing.presentation.racing.models

import java.time.Instant

/** UI events raised by the racing home tab bar */
sealed interface RacingHomeTabBarEvent {
    /**
     * One event carries the new tab, its index and label, the label it replaced, the tab count,
     * its instant, and whether it was tapped or swiped.
     */
    data class OnTabChanged(
        val currentTab: RacingTab,
        val tabIndex: Int,
        val previousTabLabel: String,
        val currentTabLabel: String,
        val tabSize: Int,
        val tabInstant: Instant,
        val selectionMethod: SelectionMethod,
    ) : RacingHomeTabBarEvent {
        /**
         * Encapsulates how the tab was selected.
         */
        sealed interface SelectionMethod {
            /**
             * The tab was selected via a direct tap or click.
             */
            data object TabClicked : SelectionMethod

            /**
             * The tab was selected through a horizontal swipe gesture.
             */
            data object TabSwiped : SelectionMethod
        }
    }

    /** Raised when the user selects a new results date.
     * @property instant Selected instant.
     */
    data class OnResultsDateChanged(
        val instant: Instant,
    ) : RacingHomeTabBarEvent
}
