/*
 * Holds seven required boolean flags, and value equality comes from the generated data class
 * equals.
 */
package com.dravito.mobile.sports.domain.models

data class SportsFeatureFlags(
    val psgm: Boolean,
    val sgmRecommended: Boolean,
    val liveVision: Boolean,
    val inPlay: Boolean,
    val featureEvents: Boolean,
    val promotions: Boolean,
    val sameGameMulti: Boolean
)
