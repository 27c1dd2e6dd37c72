package com.dravito.mobile.racing.data.filters.models

import kotlinx.serialization.Serializable

/**
 * Data model for the racing feature filters.
 */
@Serializable
data class RacingFilterData(
    val isHorseRacing: Boolean = true,
    val isGreyhoundRacing: Boolean = true,
    val isHarnessRacing: Boolean = true,
    val isDomestic: Boolean = true,
    val isInternational: Boolean = false,
)
