/*
 * Holds one shared UserOptions value through SharedDataState, starting with flucs off and sorting
 * by Win in the default mode until it is replaced.
 */
package com.dravito.mobile.racing.presentation.futures

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.ui.components.sort.SortMode

// Is used to keep user's selected options
data object FutureItemSharedDataState : SharedDataState<FutureItemSharedDataState.UserOptions>(
    defaultValue = UserOptions(
        isFlucsSelected = false,
        sortOption = SortOption(
            type = SortOption.Type.Win,
            mode = SortMode.DEFAULT
        )
    )
){
    /**
     * Both settings travel together, so equality compares both.
     */
    data class UserOptions(
        val isFlucsSelected: Boolean,
        val sortOption: SortOption
    )
}
