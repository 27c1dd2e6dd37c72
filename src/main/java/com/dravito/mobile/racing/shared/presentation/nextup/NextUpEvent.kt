package com.dravito.mobile.racing.shared.presentation.nextup

import com.dravito.mobile.racing.shared.presentation.nextup.models.NextUpListItem

/**
 * What the Next Up racing list sends to its tab: list lifecycle, paging, taps and the filter.
 */
sealed interface NextUpEvent {
    data class NextUpListItemClicked(val item: NextUpListItem) : NextUpEvent

    data object NextUpListEntered : NextUpEvent

    data object NextUpListLeft : NextUpEvent

    /**
     * index is the total item count of the list when its end came into view.
     */
    data class LoadNextPage(val index: Int) : NextUpEvent

    data object RacingFilterChanged : NextUpEvent

    data object TryAgainClick : NextUpEvent

    data object OnBetStopClicked : NextUpEvent
}
