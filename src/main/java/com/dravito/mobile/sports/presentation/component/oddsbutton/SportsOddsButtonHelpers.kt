package com.dravito.mobile.sports.presentation.component.oddsbutton

import androidx.compose.runtime.MutableState
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import kotlinx.coroutines.delay

/**
 * Update state if there is a price fluctuation
 */
internal suspend fun priceFlucStateEffect(
    oldPrice: String?,
    newPrice: String?,
    fluctuationState: MutableState<OddsButtonState?>,
) {
    // wrap this in a try catch to ignore any instances where the prices are not
    // convertible to doubles - in which case there will be no fluctuation to represent
    try {
        if (oldPrice != null && newPrice != null) {
            val priceDiff = newPrice.toDouble() - oldPrice.toDouble()
            fluctuationState.value = when {
                // A higher new price maps to FLUC_UP and a lower one to FLUC_DOWN; equal prices
                // clear the state.
                priceDiff > 0 -> OddsButtonState.FLUC_UP
                priceDiff < 0 -> OddsButtonState.FLUC_DOWN
                else -> null
            }
            fluctuationState.value?.let { fluc ->
                @Suppress("MagicNumber")
                val duration = when (fluc) {
                    OddsButtonState.FLUC_UP -> 3000L
                    else -> 2000L
                }
                delay(duration)
            }
        }
    } catch (ignored: NumberFormatException) {
        // no fluctuation to represent
    } finally {
        // Runs after the hold (3000ms for FLUC_UP, 2000ms otherwise), on null or unparsable
        // prices, and on cancellation mid-delay, so the state is always cleared on exit.
        fluctuationState.value = null
    }
}
