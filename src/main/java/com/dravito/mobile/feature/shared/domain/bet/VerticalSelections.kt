/*
 * Groups selections by position, each listing entrants by number with a success flag.
 */
package com.dravito.mobile.feature.shared.domain.bet

/**
 * selections may be null, which is distinct from an empty list.
 */
data class VerticalSelections(
    val selections: List<Selection>?,
) {
    /**
     * field and fieldSuccess default to false when not given.
     */
    data class Selection(
        val position: String,
        val field: Boolean = false,
        val fieldSuccess: Boolean = false,
        val entrants: List<Entrant>,
    ) {
        data class Entrant(
            val number: Int,
            val success: Boolean,
        )
    }
}
