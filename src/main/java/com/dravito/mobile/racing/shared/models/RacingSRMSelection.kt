package com.dravito.mobile.racing.shared.models

/**
 * Data model to represent a selection in the SRM Odds.
 * @property entrantId ID of the entrant.
 * @property entrantNumber Number/index of the entrant.
 * @property position Position of the selection.
 */
data class RacingSRMSelection(
    val entrantId: String,
    val entrantNumber: Int,
    val position: Int
)
