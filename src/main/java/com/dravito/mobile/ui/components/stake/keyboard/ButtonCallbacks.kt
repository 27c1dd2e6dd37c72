package com.dravito.mobile.ui.components.stake.keyboard

/**
 * Represents set of callbacks for Keyboard buttons
 *
 * @property cancelButtonCallback - Callback for cancel button
 * @property clearBetslipButtonCallback - Callback for clear betslip button
 * @property loginAndBetButtonCallback - Callback for login and bet button
 * @property placeBetButtonCallback -  Callback for place bet button
 * @property confirmBetButtonCallback - Callback for confirm bet button
 * @property reuseSelectionsButtonCallback Callback for reuse selection button
 * @property doneButtonCallback Callback for done button
 * */
data class ButtonCallbacks(
    val cancelButtonCallback: () -> Unit,
    val clearBetslipButtonCallback: () -> Unit,
    val loginAndBetButtonCallback: () -> Unit,
    val placeBetButtonCallback: () -> Unit,
    val confirmBetButtonCallback: () -> Unit,
    val reuseSelectionsButtonCallback: () -> Unit,
    val doneButtonCallback: () -> Unit,
)
