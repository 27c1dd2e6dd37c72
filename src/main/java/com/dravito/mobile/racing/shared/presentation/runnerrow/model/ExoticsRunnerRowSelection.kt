package com.dravito.mobile.racing.shared.presentation.runnerrow.model

/**
 * Models the oddButtons for Exotic Place
 * @param placeNumber the place number
 * @param isSelected when true - this should be shown as selected, else unselected/default
 * @param isEnabled when true - then oddsButton is clickable. When false - oddsButton is disabled
 */
data class ExoticsRunnerRowSelection(
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val placeNumber: Int,
)
