/*
 * Checked and enabled state for the bet-back toggle; enabled by default.
 */
package com.dravito.mobile.betslip.presentation.entry.components

data class BetBackInfo(
    val isChecked: Boolean,
    val isEnabled: Boolean = true
)
