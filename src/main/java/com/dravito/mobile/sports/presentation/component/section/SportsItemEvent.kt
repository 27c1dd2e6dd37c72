/*
 * Events that a single sports list item raises. Each one carries the SportsListItem it came from.
 */
package com.dravito.mobile.sports.presentation.component.section

import com.dravito.mobile.sports.domain.models.SportsListItem

sealed interface SportsItemEvent {

    /**
     * sectionTitle is nullable, so an item can be sent without a title.
     */
    data class NavigateToItem(val sportsListItem: SportsListItem, val sectionTitle: String?) : SportsItemEvent

    data class OnSportItemFavouriteClick(val isFavourite: Boolean, val sportsListItem: SportsListItem) : SportsItemEvent
}
