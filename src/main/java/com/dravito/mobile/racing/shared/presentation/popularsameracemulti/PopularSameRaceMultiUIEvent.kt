/*
 * Defines the two click events a card can emit, each carrying the clicked
 * PopularSameRaceMultiUIData item and its page.
 */
package com.dravito.mobile.racing.shared.presentation.popularsameracemulti

sealed interface PopularSameRaceMultiUIEvent {

    data class OnOddsButtonClick(
        val popularSameRaceMultiItem: PopularSameRaceMultiUIData,
        val page: Int
    ) : PopularSameRaceMultiUIEvent

    data class OnHeaderClick(
        val popularSameRaceMultiItem: PopularSameRaceMultiUIData,
        val page: Int
    ) : PopularSameRaceMultiUIEvent
}
