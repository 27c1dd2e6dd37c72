package com.dravito.mobile.racing.shared.presentation.runnerrow.model

// Class to handle all the MultiRunner data model
data class MultiRunnerRowSelection(
    val label: String,
    val odds: String,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true
)
