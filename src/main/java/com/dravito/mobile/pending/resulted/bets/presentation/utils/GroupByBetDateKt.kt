/*
 * Groups bets into a map keyed by a formatted date label, and flattens such a map back into one
 * list. The sort order picks the key: event start date for NEXT_UP, placement date for the date
 * sorts, and one empty-key group for the rest. groupBy keeps keys in first-seen order and bets in
 * input order within each group, so a list already sorted by that date flattens back to the same
 * order.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.utils

import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.immutableMapOf
import kotlinx.collections.immutable.toImmutableMap

fun List<Bet>.groupBetsBySortOrder(sortOrder: PendingBetsSort): ImmutableMap<String, List<Bet>> {
    val map =
        when (sortOrder) {
            PendingBetsSort.NEXT_UP ->
                groupBy {
                    // Bets with no start date all fall into one group keyed by the empty string.
                    it.baseBet.startDate?.formatInstantInSystemZone(
                        EntainDateTimeFormat.ExtendedDateFormat,
                    ) ?: ""
                }
            PendingBetsSort.DATE_DESC,
            PendingBetsSort.DATE_ASC,
            ->
                groupBy {
                    it.baseBet.placed.formatInstantInSystemZone(
                        EntainDateTimeFormat.ExtendedDateFormat,
                    )
                }
            PendingBetsSort.SPORT,
            PendingBetsSort.RACING,
            PendingBetsSort.STAKE_DESC,
            PendingBetsSort.STAKE_ASC,
            -> immutableMapOf("" to this)
        }
    return map.toImmutableMap()
}

fun List<Bet>.groupBetsByDate(): ImmutableMap<String, List<Bet>> = groupBy { it.baseBet.placed.formatInstantInSystemZone(EntainDateTimeFormat.ExtendedDateFormat) }
    .toImmutableMap()

fun ImmutableMap<String, List<Bet>>.flattenBetGroups(): ArrayList<Bet> = values.flatten().toCollection(arrayListOf())
