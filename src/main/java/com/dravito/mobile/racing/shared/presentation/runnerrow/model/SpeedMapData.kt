/*
 * Pairs a text label with a progress value that may be null.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow.model

data class SpeedMapData(
    val label: String,
    val progress: Float?
)
