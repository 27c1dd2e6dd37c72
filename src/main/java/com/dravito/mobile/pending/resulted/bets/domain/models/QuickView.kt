/*
 * Models a bet's quick view in one of two closed shapes: legs of categorised selections with a
 * result status each, or racing selections listing their entrants with per-entrant success.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import com.dravito.mobile.feature.shared.domain.bet.BetCategory

sealed interface QuickView {
    /**
     * A closed set of singleton outcomes, so a when over Status needs no else branch.
     */
    sealed interface Status {
        data object Abandoned : Status

        data object Pending : Status

        data object NoStatus : Status

        data object Loss : Status

        data object Refunded : Status

        data object Win : Status

        data object Scratched : Status

        data object Void : Status
    }

    data class HorizontalSelections(val legs: List<Leg>) : QuickView {
        data class Leg(val selections: List<Selection>) {
            data class Selection(val category: BetCategory, val status: Status)
        }
    }

    data class VerticalSelections(val selections: List<Selection>) : QuickView {
        data class Selection(
            val position: String,
            val field: Boolean,
            val fieldSuccess: Boolean,
            val entrants: List<Entrant>
        ) {
            data class Entrant(val number: Int, val success: Boolean)
        }
    }
}
