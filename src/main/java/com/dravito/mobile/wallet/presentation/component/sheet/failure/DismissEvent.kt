package com.dravito.mobile.wallet.presentation.component.sheet.failure

/**
 * Dismiss event for the transaction failure sheet.
 *
 * Distinguishes a plain dismissal from a dismissal that carries a follow-up action.
 */
internal sealed interface DismissEvent {
    /**
     * Represents a pure dismissal event with no follow-up action.
     */

    data object Dismiss : DismissEvent

    /**
     * Represents a dismissal event that carries a follow-up [action].
     */
    data class DismissThenAction(val action: suspend () -> Unit) : DismissEvent
}
