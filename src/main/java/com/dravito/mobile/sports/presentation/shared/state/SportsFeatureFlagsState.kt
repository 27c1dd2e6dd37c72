/*
 * Groups seven sports feature toggles, all off by default, and marks them Stable so Compose can
 * skip recomposition when they are equal.
 */
package com.dravito.mobile.sports.presentation.shared.state

import androidx.compose.runtime.Stable

@Stable
data class SportsFeatureFlagsState(
    val psgm: Boolean = false,
    val sgmRecommended: Boolean = false,
    val liveVision: Boolean = false,
    val inPlay: Boolean = false,
    val featureEvents: Boolean = false,
    val promotions: Boolean = false,
    val sameGameMulti: Boolean = false
)
