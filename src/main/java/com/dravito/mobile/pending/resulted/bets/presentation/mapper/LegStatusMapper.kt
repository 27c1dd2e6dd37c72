/*
 * Maps each domain leg status one-to-one onto the LegStatus constant of the same meaning.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.mapper

import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus

/**
 * There is no else branch, so a new Leg.Status value will not compile until it is given a mapping
 * here.
 */
fun Leg.Status.toLegStatus(): LegStatus = when (this) {
    Leg.Status.Abandoned -> LegStatus.ABANDONED
    Leg.Status.Loss -> LegStatus.LOSS
    Leg.Status.NoStatus -> LegStatus.NO_STATUS
    Leg.Status.Pending -> LegStatus.PENDING
    Leg.Status.Void -> LegStatus.VOID
    Leg.Status.Win -> LegStatus.WIN
    Leg.Status.Scratched -> LegStatus.SCRATCHED
}
