/*
 * Sealed, so a when over these events is exhaustive; the click event carries the whole item.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti

sealed interface PopularSameGameMultiUIEvent {
    data class OnOddsButtonClick(
        val popularSameGameMultiItem: PopularSameGameMultiUIData
    ) : PopularSameGameMultiUIEvent
}
