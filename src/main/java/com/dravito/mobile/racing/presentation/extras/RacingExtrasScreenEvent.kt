/*
 * Describes every lifecycle and user action the racing extras view can emit as one sealed type, so
 * a `when` over it must handle each case. Market-level actions carry a market id, and sorting and
 * fluctuation toggles also carry a category. Betslip actions pair an entrant id with a product
 * type. Other events cover alert dismissal and navigation.
 */
package com.dravito.mobile.racing.presentation.extras

import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.racing.presentation.shared.models.SortOption

sealed interface RacingExtrasScreenEvent {
    data object OnResume : RacingExtrasScreenEvent
    data object OnPause : RacingExtrasScreenEvent
    data object OnExtrasInfoRequest : RacingExtrasScreenEvent
    data class OnExtrasItemExpand(val marketId: String, val isExpanded: Boolean) : RacingExtrasScreenEvent
    /**
     * The category travels with the market id, so a handler can find the market within that
     * category before applying the sort.
     */
    data class SortEntrants(val category: RacingCategory, val marketId: String, val sortOption: SortOption) : RacingExtrasScreenEvent
    data class ToggleShowFluctuations(
        val category: RacingCategory,
        val marketId: String,
        val showFlucs: Boolean
    ) : RacingExtrasScreenEvent

    /**
     * The add and remove events carry the same pair of fields, so both identify the same selection
     * the same way.
     */
    data class AddToBetslip(val entrantId: String, val racingProductTypeId: RacingProductTypeId) : RacingExtrasScreenEvent

    data class RemoveFromBetslip(val entrantId: String, val racingProductTypeId: RacingProductTypeId) : RacingExtrasScreenEvent

    data object OnBetStopClicked : RacingExtrasScreenEvent

    data class OnSystemAlertDismiss(
        val alert: SystemAlert,
    ) : RacingExtrasScreenEvent

    /**
     * The field is typed as the Racing object itself rather than the base class, so Racing is the
     * only tab this event can carry.
     */
    data class NavigateToNextUp(val tab: NextUpTab.Racing) : RacingExtrasScreenEvent {
        /**
         * Each tab's route is built once, when its object is initialised, by passing the tab's
         * argument map to encodeArgsToUri.
         */
        sealed class NextUpTab(val route: String) {
            // Route to the racing tab, which sits at index 0 of the next-up screen
            data object Racing :
                NextUpTab(
                    encodeArgsToUri(
                        mapOf(
                            "tab" to 0,
                        ),
                    ),
                )
        }
    }
}
