/*
 * Links a price id, an entrant and a product to their odds.
 */
package com.dravito.mobile.feature.shared.domain.bet

data class Price(
    val priceId: String,
    val entrantId: String,
    val productId: String,
    val odds: Odds,
)
