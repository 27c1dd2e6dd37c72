package com.dravito.mobile.pending.resulted.bets.presentation.models

import com.dravito.mobile.schema.type.BetStatus
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import nz.co.betcha.R

/**
 * List of default filter items for resulted bets.
 */
val defaultFilterListItems: PersistentList<ResultedFilterListItem> = persistentListOf(
    ResultedFilterListItem(
        BetStatus.RETURN,
        R.string.filter_label_win,
        false,
    ),
    ResultedFilterListItem(
        BetStatus.NO_RETURN,
        R.string.filter_label_loss,
        false,
    ),
    ResultedFilterListItem(
        BetStatus.CASHED_OUT,
        R.string.filter_label_cashed_out,
        false,
    ),
    ResultedFilterListItem(
        BetStatus.REFUNDED,
        R.string.filter_label_refunds,
        false,
    ),
)
