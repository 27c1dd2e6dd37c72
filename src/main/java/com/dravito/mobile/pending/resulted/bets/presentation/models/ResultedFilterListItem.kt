/*
 * One status filter option: its bet status, a string resource label, and whether it is selected.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.models

import com.dravito.mobile.schema.type.BetStatus

data class ResultedFilterListItem(
    val key: BetStatus,
    val label: Int,
    val checked: Boolean,
)
