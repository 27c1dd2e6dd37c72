/*
 * Derives view-model state by checking whether a selected nav chip survives a chip update and by
 * marking odds buttons that have betslip selections.
 */
package com.dravito.mobile.sports.presentation.shared.utils

import androidx.annotation.VisibleForTesting
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.presentation.betslip.containsBetslip
import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.domain.models.SportingOddsButton

/**
 * With an empty chip list this is always true, so the caller resets the selection.
 */
@VisibleForTesting
internal fun String?.isNavChipMissing(newChips: List<NavChip>): Boolean =
    this == null || newChips.none { it.id == this }

/**
 * Applies current betslip selections to the odds buttons of every match card.
 */
internal fun List<MatchCardCollection>.applyBetSlipData(
    betSlipData: List<BetslipData>
): List<MatchCardCollection> = map { collection ->
    collection.copy(
        matchCards = collection.matchCards.map { card ->
            card.copy(
                participants = card.participants.map { row ->
                    row.copy(
                        oddsButtons = row.oddsButtons?.map { it.withBetSlipState(betSlipData) }
                    )
                },
                oddsButtons = card.oddsButtons?.map { it.withBetSlipState(betSlipData) }
            )
        }
    )
}

/**
 * isActiveInBetslip is recomputed on every call rather than only set, so buttons whose selection
 * has left the betslip are turned off again. A missing entrant is passed as an empty id.
 */
private fun SportingOddsButton.withBetSlipState(betSlipData: List<BetslipData>): SportingOddsButton =
    copy(
        isActiveInBetslip = containsBetslip(
            marketId = market.id.id,
            entrantId = entrant?.id?.id ?: "",
            list = betSlipData
        )
    )
