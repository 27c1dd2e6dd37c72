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
            key = BetStatus.RETURN,
            label = R.string.filter_label_win,
            checked = isChecked.value,
        ),
        ResultedFilterListItem(
            key = BetStatus.NO_RETURN,
            label = R.string.filter_label_loss,
            checked = isChecked.value,
        ),
        ResultedFilterListItem(
            key = BetStatus.CASHED_OUT,
            label = R.string.filter_label_cashed_out,
            checked = isChecked.value,
        ),
        ResultedFilterListItem(
            key = BetStatus.REFUNDED,
            label = R.string.filter_label_refunds,
            checked = isChecked.value,
        )
    )

    // CheckedStateSetter ignores the status and writes the new value to the shared flag. The close
    // action does nothing, so closing leaves the current state unchanged.
    ResultedFiltersSection(
        filters = list,
        onCheckedChange = CheckedStateSetter(isChecked),
        onCloseClick = {},
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp)
    )
}
