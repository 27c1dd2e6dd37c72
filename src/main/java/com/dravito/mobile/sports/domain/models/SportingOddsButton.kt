/*
 * Groups the label, suspension flag, price, market, optional entrant and betslip state for one
 * odds button.
 */
package com.dravito.mobile.sports.domain.models

data class SportingOddsButton(
    val label: String?,
    val isSuspended: Boolean,
    val price: SportingOddsButtonPrice,
    val market: SportingOddsButtonMarket,
    val entrant: SportingOddsButtonEntrant?,
    val isActiveInBetslip: Boolean
)
