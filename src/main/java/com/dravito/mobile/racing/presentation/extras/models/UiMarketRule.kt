package com.dravito.mobile.racing.presentation.extras.models

/**
 * Display text of a market rule, empty when the source gave none.
 */
data class UiMarketRule(val description: String)
