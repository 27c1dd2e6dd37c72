package com.dravito.mobile.racing.shared.presentation.nextup

import com.dravito.mobile.racing.shared.presentation.nextup.models.NextUpListItem

/**
 * Events from the next-up screen; LoadNextPage carries an index, NextUpListItemClicked carries the
 * tapped item.
 */
sealed interface NextUpEvent {
    data object NextUpListEntered : NextUpEvent
    data object NextUpListLeft : NextUpEvent
    data object OnBetStopClicked : NextUpEvent
    data object RacingFilterChanged : NextUpEvent
    data object TryAgainClick : NextUpEvent
    data class LoadNextPage(val index: Int) : NextUpEvent
    data class NextUpListItemClicked(val item: NextUpListItem) : NextUpEvent
}
