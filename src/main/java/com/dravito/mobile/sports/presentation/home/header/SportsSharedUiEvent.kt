package com.dravito.mobile.sports.presentation.home.header

import com.dravito.mobile.sports.domain.models.QuickLinksNavType

/**
 * Every header interaction reaches SportsSharedViewModel.onEvent, which must handle each subtype
 * because this interface is sealed.
 */
sealed interface SportsSharedUiEvent {
    /** Navigation within the header events to trigger actions */
    data class Navigation(
        val quickLinksNavType: QuickLinksNavType,
        val featNavChipName: String?,
        val tabLabel: String?
    ) : SportsSharedUiEvent

    /** Used to trigger or remove list of sports groups based on toggle */
    data class ToggleSportsListModal(val shown: Boolean = false) : SportsSharedUiEvent

    /** Used to hide the QuickLinks based on the scroll */
    data class OnScrolled(val onScroll: Boolean) : SportsSharedUiEvent
}
