/*
 * Wraps one selected PendingBetsSort. equals, hashCode and toString depend only on that value, so
 * two settings with the same option compare equal and hash alike.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

class PendingResultedSettings(val selectedSortOption: PendingBetsSort) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PendingResultedSettings) return false
        if (this.selectedSortOption != other.selectedSortOption) return false

        return true
    }

    override fun hashCode() = selectedSortOption.hashCode()

    override fun toString() = "PendingResultedSettings(selectedSortOption=$selectedSortOption)"
}
