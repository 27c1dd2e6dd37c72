/*
 * Loading state of the compound markets screen, moving from Init to either Error or Success, and
 * Success carries the mapped list items.
 */
package com.dravito.mobile.racing.presentation.meeting.compoundmarkets

import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData
import kotlinx.collections.immutable.ImmutableList

sealed interface DataState {
    data class Success(val markets: ImmutableList<MeetingCompoundMarketsListItemData>) : DataState
    data object Error: DataState
    data object Init: DataState
}
