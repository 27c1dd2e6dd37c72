/*
 * Pairs an optional heading with the chosen sort selection for analytics.
 */
package com.dravito.mobile.racing.presentation.extras.analytics

public data class ExtrasAnalyticsSortOption(
    val heading: String?,
    val selection: String,
)
