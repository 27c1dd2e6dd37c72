package com.dravito.mobile.pending.resulted.bets.domain.models

import com.dravito.mobile.schema.type.BetLegStatus
import com.dravito.mobile.schema.type.RootCategoryType

// Statuses are matched by their declaration order in BetLegStatus and RootCategoryType
fun BetLegStatus.toLegStatus(type: RootCategoryType): Leg.Status {
    // Matching on ordinal means reordering or inserting BetLegStatus constants silently changes
    // results; ordinals above 13 throw.
    return when (ordinal) {
        0 -> Leg.Status.Abandoned
        1 -> Leg.Status.Pending
        // the resulting status depends on the category type
        8 -> when (type.ordinal) {
            // Only the first three RootCategoryType constants are handled; later ones throw.
            0 -> Leg.Status.Scratched
            1 -> Leg.Status.Void
            2 -> Leg.Status.NoStatus
            else -> throw NoWhenBranchMatchedException()
        }
        12 -> Leg.Status.Void
        10 -> Leg.Status.Scratched
        6 -> Leg.Status.Loss
        9 -> Leg.Status.Win
        2, 3, 4, 5, 7, 11, 13 -> Leg.Status.NoStatus
        else -> throw NoWhenBranchMatchedException()
    }
}
