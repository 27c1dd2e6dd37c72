/*
 * Converts the schema's quick-view fragment into the domain QuickView shapes. One mapper builds
 * horizontal legs and keeps only selections whose icon resolves against a caller-supplied set of
 * known categories. The other builds racing selections. The horizontal mapper accepts a null
 * fragment and yields empty legs, while the vertical mapper returns null when the fragment has no
 * racing selections.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.pending.resulted.bets.domain.mappers.toBetCategory
import com.dravito.mobile.schema.fragment.AccountBetHeaderData
import com.dravito.mobile.schema.type.BetLegStatus

/**
 * A null receiver or null legs gives HorizontalSelections with an empty list, never null. A
 * selection whose icon resolves to no category is dropped, so a leg can end up empty but still
 * stays in the list.
 */
fun AccountBetHeaderData.QuickView?.toHorizontalSelections(
    knownCategories: Set<BetCategory>
): QuickView.HorizontalSelections = QuickView.HorizontalSelections(
    legs = this?.legs.orEmpty().map { leg ->
        QuickView.HorizontalSelections.Leg(
            selections = leg.selections.mapNotNull { selection ->
                selection.icon.toBetCategory(knownCategories)?.let {
                    QuickView.HorizontalSelections.Leg.Selection(
                        category = it,
                        status = when (selection.status) {
                            BetLegStatus.ABANDONED -> QuickView.Status.Abandoned
                            BetLegStatus.PENDING -> QuickView.Status.Pending
                            BetLegStatus.LOSS -> QuickView.Status.Loss
                            BetLegStatus.REFUNDED -> QuickView.Status.Refunded
                            BetLegStatus.WIN -> QuickView.Status.Win
                            BetLegStatus.SCRATCHED -> QuickView.Status.Scratched
                            BetLegStatus.VOID -> QuickView.Status.Void
                            // All remaining leg statuses have no result to show
                            else -> QuickView.Status.NoStatus
                        },
                    )
                }
            },
        )
    },
)

/**
 * A null racingSelections returns null rather than an empty VerticalSelections, and a missing
 * fieldSuccess is treated as false.
 */
fun AccountBetHeaderData.QuickView.toVerticalSelections(): QuickView.VerticalSelections? =
    racingSelections?.map { selection ->
        QuickView.VerticalSelections.Selection(
            position = selection.position,
            field = selection.field,
            fieldSuccess = selection.fieldSuccess ?: false,
            entrants = selection.entrantNumbers.map { entrant ->
                QuickView.VerticalSelections.Selection.Entrant(
                    number = entrant.entrantNumber,
                    success = entrant.success
                )
            },
        )
    }?.let { QuickView.VerticalSelections(selections = it) }
