/*
 * Describes what the futures race screen shows: a data phase that starts as Loading and becomes
 * Success or an Error. The sort option and the fluctuation toggle sit beside that phase, so
 * replacing data leaves them unchanged. By default the sort is Win ascending and fluctuations are
 * hidden.
 */
package com.dravito.mobile.racing.presentation.futures

import com.dravito.mobile.racing.presentation.futures.models.FutureHeaderData
import com.dravito.mobile.racing.presentation.futures.models.MarketRule
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.ui.components.sort.SortMode
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList

data class RacingFutureUiState(
    val data: DataState = DataState.Loading,
    val sortOption: SortOption = SortOption(SortOption.Type.Win, SortMode.ASCENDING),
    val showFluctuations: Boolean = false
) {
    sealed interface DataState {
        data object Loading : DataState
        data class Success(
            val headerData: FutureHeaderData,
            val marketRule: MarketRule?,
            val entrants: ImmutableList<RacingEntrant>?
        ) : DataState

        sealed interface Error : DataState {
            /**
             * Carries the header data along with the region, update date and category of the
             * controlled market.
             */
            data class ControlledMarket(
                val regionName: String,
                val updateDate: LocalDate,
                val categoryName: String,
                val headerData: FutureHeaderData
            ) : Error

            data object Generic : Error
        }
    }
}
