/*
 * Lists every user action the betslip entry screen can send. Because the hierarchy is sealed, an
 * exhaustive when can cover each case. Actions without data are data objects, and actions that
 * carry values are data classes.
 */
package com.dravito.mobile.betslip.presentation.entry

sealed interface BetslipEntryEvent {
    data object OnCloseBetSlip : BetslipEntryEvent
    data object OnNextSports : BetslipEntryEvent
    data object OnNextRacing : BetslipEntryEvent
    /**
     * Identifies the bet to remove by product group, product type and entrant, not by one id.
     */
    data class DeleteSingleBet(
        val productGroupId: String,
        val productTypeId: String,
        val entrantId: String
    ) : BetslipEntryEvent

    data object StakeDelete : BetslipEntryEvent
    data class StakeInput(val input: String) : BetslipEntryEvent

    // Keyboard buttons
    data object OnDoneClicked : BetslipEntryEvent
    data object OnPlaceBetsButtonClicked : BetslipEntryEvent
    data object OnCancelBetButtonClicked : BetslipEntryEvent
    data object OnChevronUpClicked : BetslipEntryEvent
    data object OnClearAllClicked : BetslipEntryEvent
    data object OnBetNowButtonClicked : BetslipEntryEvent
}
