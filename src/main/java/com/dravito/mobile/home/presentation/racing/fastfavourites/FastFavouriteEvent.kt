/*
 * Models the user actions raised by the fast favourites module: opening a race, tapping a price,
 * removing a race and adding to the bet slip. Every action but the bet slip one names its race by
 * raceId, and the price tap also carries the odds and button type.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites

import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType

sealed interface FastFavouriteEvent {
    data class FastFavouriteItemClicked(val raceId: String) : FastFavouriteEvent
    data class FastFavouriteOddsClicked(
        val raceId: String,
        val odds: Float,
        val oddsButtonType: OddsButtonType,
    ) : FastFavouriteEvent

    data class FastFavouriteRemoveItem(val raceId: String) : FastFavouriteEvent

    // Carries no data, so all instances are equal.
    class FastFavouriteAddToBetSlipClicked : FastFavouriteEvent {
        override fun equals(other: Any?): Boolean =
            this === other || other is FastFavouriteAddToBetSlipClicked

        /**
         * Returns one constant, so all equal instances share a hash code as equals requires.
         */
        override fun hashCode(): Int = 1210215611

        override fun toString(): String = "FastFavouriteAddToBetSlipClicked(betSlipData=betSlipData)"
    }
}
