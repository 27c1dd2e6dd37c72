/*
 * Holds the text shown for one bonus: its description and expiry.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

data class BonusItem(
    val description: String,
    val expiry: String,
)
