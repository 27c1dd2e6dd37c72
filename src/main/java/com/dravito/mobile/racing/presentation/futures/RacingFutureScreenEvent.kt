/*
 * Lists the user and lifecycle inputs that the futures race screen sends to its view model's
 * onEvent, which handles every case of this sealed set in one when. Objects carry no data. Data
 * classes carry what the handler needs: an entrant, a product type, a meeting, a button title or a
 * sort choice.
 */
package com.dravito.mobile.racing.presentation.futures

import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.racing.presentation.shared.models.SortOption

sealed interface RacingFutureScreenEvent {
    data object Entered : RacingFutureScreenEvent
    data object DeviceBackPressed : RacingFutureScreenEvent
    data object AppBarBackPressed : RacingFutureScreenEvent
    data class AddToBetSlip(
        val entrantId: String,
        val racingProductTypeId: RacingProductTypeId
    ) : RacingFutureScreenEvent

    data class RemoveFromBetSlip(
        val entrantId: String,
        val racingProductTypeId: RacingProductTypeId
    ) : RacingFutureScreenEvent

    data object ToggleShowFluctuations : RacingFutureScreenEvent

    /**
     * The handler passes section on as the analytics campaign of the forced refetch; only raceId
     * selects the race.
     */
    data class SwitchMeeting(val raceId: String, val section: String) : RacingFutureScreenEvent

    data object OnPause : RacingFutureScreenEvent

    data class ControlledMarketLearnMoreClicked(val buttonTitle: String) :
        RacingFutureScreenEvent

    data class SortEntrants(val sortOption: SortOption) : RacingFutureScreenEvent

    data object OnBetStopClicked : RacingFutureScreenEvent
}
