/*
 * Snackbar events that either name a blackbooked entrant or confirm that a transaction id was
 * copied.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

sealed interface PendingResultedSnackbarEvent {
    data class EntrantBlackbooked(val entrantName: String) : PendingResultedSnackbarEvent
    data object TransactionIdCopied : PendingResultedSnackbarEvent
}
