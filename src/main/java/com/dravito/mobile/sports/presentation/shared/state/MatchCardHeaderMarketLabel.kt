/*
 * Pairs a nullable header market label with its nullable accessibility text.
 */
package com.dravito.mobile.sports.presentation.shared.state

data class MatchCardHeaderMarketLabel(
    val label: String?,
    val accessibilityLabel: String?
)
