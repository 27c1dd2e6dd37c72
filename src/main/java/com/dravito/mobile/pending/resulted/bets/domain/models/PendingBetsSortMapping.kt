/*
 * Maps each PendingBetsSort onto a PendingBetsSortOrder from the schema package. JvmName sets the
 * Java class name for this top-level function.
 */
@file:JvmName("PendingBetsSortKt")

package com.dravito.mobile.pending.resulted.bets.domain.models

import com.dravito.mobile.schema.type.PendingBetsSortOrder

fun PendingBetsSort.toSortOrder(): PendingBetsSortOrder {
    // With no else branch, every PendingBetsSort value must be listed here to compile; note that
    // the DATE options map to CREATED orders.
    return when (this) {
        PendingBetsSort.NEXT_UP -> PendingBetsSortOrder.NEXT_UP
        PendingBetsSort.DATE_DESC -> PendingBetsSortOrder.CREATED_DESC
        PendingBetsSort.DATE_ASC -> PendingBetsSortOrder.CREATED_ASC
        PendingBetsSort.STAKE_DESC -> PendingBetsSortOrder.STAKE_DESC
        PendingBetsSort.STAKE_ASC -> PendingBetsSortOrder.STAKE_ASC
        PendingBetsSort.RACING -> PendingBetsSortOrder.RACING
        PendingBetsSort.SPORT -> PendingBetsSortOrder.SPORT
    }
}
