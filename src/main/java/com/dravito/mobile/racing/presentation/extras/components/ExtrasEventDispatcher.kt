/*
 * Turns a single-argument callback into a screen event. Each call reads the market id and builds a
 * sort or fluctuations-toggle event for the fixed category, then hands it to onEvent.
 */
package com.dravito.mobile.racing.presentation.extras.components

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenEvent
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.shared.models.SortOption

class ExtrasEventDispatcher<T>(
    val onEvent: (RacingExtrasScreenEvent) -> Unit,
    val category: RacingCategory,
    val market: Market,
    val kind: Int,
) : Function1<T, Unit> {

    override fun invoke(value: T) {
        val marketId = market.id
        // When kind is 0 the value must be a SortOption. Any other kind expects a Boolean, and a
        // value of the wrong type throws ClassCastException.
        val event = when (kind) {
            0 -> RacingExtrasScreenEvent.SortEntrants(category, marketId, value as SortOption)
            else -> RacingExtrasScreenEvent.ToggleShowFluctuations(category, marketId, value as Boolean)
        }
        onEvent(event)
    }
}
