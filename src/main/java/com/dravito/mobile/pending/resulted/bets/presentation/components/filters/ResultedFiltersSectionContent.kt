package com.dravito.mobile.pending.resulted.bets.presentation.components.filters

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.presentation.models.ResultedFilterListItem
import com.dravito.mobile.schema.type.BetStatus
import nz.co.betcha.R

/**
 * A composable layout for the resulted filters section.
 *
 * This component displays a list of filterable bet statuses (WIN, LOSS, CASHED OUT, REFUNDS)
 * and renders them using the `ResultedFiltersSection` composable.
 * All items share a single checked state.
 */
@Composable
fun ResultedFiltersSectionContent() {
    // All four items share one boolean, so toggling any of them flips every item together.
    val isChecked = remember {
        mutableStateOf(true)
    }

    // The list is rebuilt on each recomposition, and reading isChecked.value subscribes it to the
    // state. RETURN is labelled win and NO_RETURN is labelled loss.
    val list = listOf<ResultedFilterListItem>(
        ResultedFilterListItem(
            text = BetStatus.RETURN,
            label = R.string.filter_label_win,
            isChecked = isChecked.value,
        ),
        ResultedFilterListItem(
            text = BetStatus.NO_RETURN,
            label = R.string.filter_label_loss,
            isChecked = isChecked.value,
        ),
        ResultedFilterListItem(
            text = BetStatus.CASHED_OUT,
            label = R.string.filter_label_cashed_out,
            isChecked = isChecked.value,
        ),
        ResultedFilterListItem(
            text = BetStatus.REFUNDED,
            label = R.string.filter_label_refunds,
            isChecked = isChecked.value,
        )
    )

    // updateItemInList ignores index and status and only inverts the shared flag. onResetFilters
    // does nothing, so a reset leaves the current state unchanged.
    ResultedFiltersSection(
        listOfFilterItem = list,
        updateItemInList = { index, status ->
            isChecked.value = !isChecked.value
        },
        onResetFilters = {},
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp)
    )
}
