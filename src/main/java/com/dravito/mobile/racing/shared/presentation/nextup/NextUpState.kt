/*
 * State of the next up racing list: loading, error, or an immutable list of loaded races with a
 * flag telling whether more items remain.
 */
package com.dravito.mobile.racing.shared.presentation.nextup

import com.dravito.mobile.racing.shared.presentation.nextup.models.NextUpListItem
import kotlinx.collections.immutable.ImmutableList

sealed interface NextUpState {

    data object Loading : NextUpState
    data object Error : NextUpState

    data class Success(
        val races: ImmutableList<NextUpListItem>,
        val hasMoreItems: Boolean
    ) : NextUpState
}
