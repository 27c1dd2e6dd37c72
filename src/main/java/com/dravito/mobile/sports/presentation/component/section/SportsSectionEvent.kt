/*
 * Events that a section header raises. Each event carries the whole Section it belongs to.
 */
package com.dravito.mobile.sports.presentation.component.section

import com.dravito.mobile.sports.domain.models.Section

sealed interface SportsSectionEvent {

    /**
     * The favourite flag travels next to the Section inside the event.
     */
    data class OnHeaderFavouriteClick(val isFavourite: Boolean, val section: Section) : SportsSectionEvent

    data class NavigateToCategoryHeader(val section: Section) : SportsSectionEvent

}
