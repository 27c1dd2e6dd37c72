/*
 * Immutable form state for blackbooking one entrant, holding user comments plus submission and
 * error flags.
 */
package com.dravito.mobile.blackbook.presentation.models

data class AddToBlackbookState(
    val comments: String = "",
    val blackbookInfo: BlackbookInfo,
    val isSubmitting: Boolean = false,
    val isError: Boolean = false
) {
    /**
     * Identifies which entrant is being added and its category.
     */
    data class BlackbookInfo(
        val runnerId: String,
        val entrantName: String,
        val category: BlackbookEntrantCategory
    )
}
