/*
 * Lists the events the sports list screen sends to its view model: wrapped section and item events
 * from the shared section components, the screen type to show, and a close request. The interface
 * is sealed, so a when over these events can be exhaustive.
 */
package com.dravito.mobile.sports.presentation.sportslist

import com.dravito.mobile.sports.domain.models.SportsListScreenType
import com.dravito.mobile.sports.presentation.component.section.SportsItemEvent
import com.dravito.mobile.sports.presentation.component.section.SportsSectionEvent

sealed interface SportsListUiEvent {
    data class FromSectionEvent(val event: SportsSectionEvent) : SportsListUiEvent

    data class FromSectionItemEvent(val event: SportsItemEvent) : SportsListUiEvent

    data class OnSportingListType(val sportsListScreenType: SportsListScreenType) : SportsListUiEvent

    data class OnCloseModal(val dragHandlerOrSystemBack: Boolean) : SportsListUiEvent
}
