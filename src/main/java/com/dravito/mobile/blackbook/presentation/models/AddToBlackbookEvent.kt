/*
 * A sealed event hierarchy whose only case reports that an entrant was blackbooked, defaulting to
 * not first-time.
 */
package com.dravito.mobile.blackbook.presentation.models

sealed interface AddToBlackbookEvent {
    data class EntrantBlackbooked(
        val isFirstTimeBlackbooked: Boolean = false
    ) : AddToBlackbookEvent
}
