/*
 * A named market rule paired with its text description.
 */
package com.dravito.mobile.racing.presentation.futures.models

data class MarketRule(
    val name: String,
    val description: String,
)
