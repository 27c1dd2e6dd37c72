/*
 * Renders the resulted-bets filter panel: a close icon, a title, and a lazily built list with one
 * row per filter item, each pairing a label with a toggle. Each row keeps its own toggle state,
 * seeded from the item's checked flag. When a toggle changes, the row updates that state and then
 * reports the item's BetStatus and new value through onCheckedChange. The section holds no state
 * of its own, and the caller supplies the list and handles close clicks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.pending.resulted.bets.presentation.models.ResultedFilterListItem
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.components.toggle.EntainToggle
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * The filters list is only read, to draw the rows and decide where dividers go, and toggle results
 * leave through onCheckedChange.
 */
@Composable
fun ResultedFiltersSection(
    filters: List<ResultedFilterListItem>,
    onCheckedChange: (BetStatus, Boolean) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Aligned to the column's end, this icon calls onCloseClick when tapped.
        Icon(
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onCloseClick() }
                .size(18.dp),
            painter = painterResource(id = R.drawable.cross_thin),
            contentDescription = stringResource(R.string.filters_closed_content_description),
            tint = EntainTheme.colorTheme.semantic.content.icon,
        )

        Text(
            modifier = Modifier.padding(top = EntainTheme.shapesTheme.spacing.spacing2),
            text = stringResource(R.string.filters_section_title),
            style = EntainTheme.typographyTheme.headingXXLarge.regular
        )

        LazyColumn(
            modifier = Modifier.padding(
                top = EntainTheme.shapesTheme.spacing.spacing7,
                bottom = EntainTheme.shapesTheme.spacing.spacing4
            )
        ) {
            // Rows are composed lazily from filters, so an empty list shows only the icon and the
            // title.
            itemsIndexed(
                items = filters,
            ) { index, item ->
                val label = stringResource(item.label)

                FilterRow(
                    status = item.key,
                    label = label,
                    checked = item.checked,
                    onChange = { checked ->
                        onCheckedChange(item.key, checked)
                    }
                )

                // With three filters, indices 0 and 1 each get a divider below them, and index 2,
                // the lastIndex, gets none.
                if (index != filters.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                    )
                }
            }
        }
    }
}

/**
 * Shows a label beside a toggle. Because remember is keyed on status, a later change to checked
 * for the same status does not reseed the toggle.
 */
@Composable
internal fun FilterRow(
    modifier: Modifier = Modifier,
    status: BetStatus,
    label: String,
    checked: Boolean,
    onChange: (Boolean) -> Unit
) {
    // Local toggle state, reset whenever the row shows another status
    var checkedState by remember(status) { mutableStateOf(checked) }

    // SpaceBetween places the label at the start and the toggle at the end, and the test tag lets
    // UI tests find each row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = EntainTheme.shapesTheme.spacing.spacing5)
            .testTag("filter-row"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 0.7 weight gives the label the free width so that it wraps before the toggle. The
        // status in the tag keeps each row's label and switch distinct.
        Text(
            modifier = Modifier
                .padding(end = EntainTheme.shapesTheme.spacing.spacing6)
                .weight(0.7f, fill = true)
                .testTag("$status-filter-label"),
            text = label,
            style = EntainTheme.typographyTheme.headingSmall.regular
        )

        EntainToggle(
            modifier = Modifier.testTag("$status-filter-switch"),
            checked = checkedState,
            onCheckedChange = {
                checkedState = it
                onChange(it)
            }
        )
    }
}
