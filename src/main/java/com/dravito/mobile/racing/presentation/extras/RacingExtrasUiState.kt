/*
 * Holds the extras screen as one immutable value. Its data is loading, failed, or loaded with
 * meetings grouped by racing category, alongside system alerts and entrants headers keyed by
 * string.
 */
package com.dravito.mobile.racing.presentation.extras

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.extras.models.ExtrasMeetingListItemData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

data class RacingExtrasUiState(
    val data: DataState = DataState.Loading,
    val systemAlerts: ImmutableList<SystemAlert> = persistentListOf(),
    val marketEntrantsHeaders: ImmutableMap<String, EntrantsHeader> =
        persistentMapOf()
) {
    /**
     * Loading is the default, so a fresh state shows loading until a Success or Error replaces it.
     */
    sealed interface DataState {

        data object Loading : DataState

        data class Success(
            val extrasMeetings: ImmutableMap<RacingCategory, ImmutableList<ExtrasMeetingListItemData>> = persistentMapOf(),
        ) : DataState


        data object Error : DataState
    }

}
