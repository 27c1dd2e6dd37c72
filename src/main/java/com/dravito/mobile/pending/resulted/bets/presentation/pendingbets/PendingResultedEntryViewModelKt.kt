/*
 * Holds the keys the entry ViewModel reads from saved state and from the add-to-blackbook result
 * bundle.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

internal object PendingResultedKeys {
    const val RACE_ID = "race_id"

    const val ENTRANT_NAME = "entrant_name"

    const val TAB = "tab"

    const val ADD_BLACKBOOK_RESULT = "AddToBlackbookResult"
}
