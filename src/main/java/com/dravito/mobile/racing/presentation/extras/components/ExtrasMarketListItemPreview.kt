/*
 * Stacks four expandable market items in a top-aligned column so that one preview shows each
 * variation together. Every item gets the same start time, sort option and rule, and every
 * callback is a no-op, so only the title and the entrant list differ. Two items use the shared
 * sample entrants and two use an empty list. The last item has a long title.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.presentation.extras.models.UiMarketRule
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.ui.components.sort.SortMode
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview of [ExpandableExtrasMarketItem] with different market names
 * and with or without entrants.
 */
@Preview(name = "ExpandableExtrasMarketItem")
@Composable
fun ExtrasMarketListItemPreview() {

    // Instant.EPOCH gives a fixed start time, so the rendered output does not change from one
    // preview run to the next.
    val openTime = Instant.EPOCH

    // One win-ascending sort option is shared by all four items, so the sort control shows the
    // same state in each.
    val sort = SortOption(type = SortOption.Type.Win, mode = SortMode.ASCENDING)
    val marketRule = UiMarketRule(
        description = "test"
    )

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Uses the same sample entrants as the next item.
        ExpandableExtrasMarketItem(
            title = "Jockey Challenge - Angle Park",
            startTime = openTime,
            entrants = sampleEntrants,
            onSort = {},
            onToggleFlucs = {},
            onAddToBetslip = { _, _ -> },
            onRemoveFromBetslip = { _, _ -> },
            sortOption = sort,
            isEnabled = true,
            rule = marketRule,
            onItemExpand = {}
        )
        // A short title with the same entrants sits next to the longer first title for comparison.
        ExpandableExtrasMarketItem(
            title = "Cranbourne",
            startTime = openTime,
            entrants = sampleEntrants,
            onSort = {},
            onToggleFlucs = {},
            onAddToBetslip = { _, _ -> },
            onRemoveFromBetslip = { _, _ -> },
            sortOption = sort,
            isEnabled = true,
            rule = marketRule,
            onItemExpand = {}
        )
        // Passes an empty entrant list to cover an item that has no entrants.
        ExpandableExtrasMarketItem(
            title = "Kyneton",
            startTime = openTime,
            entrants = persistentListOf(),
            onSort = {},
            onToggleFlucs = {},
            onAddToBetslip = { _, _ -> },
            onRemoveFromBetslip = { _, _ -> },
            sortOption = sort,
            isEnabled = true,
            rule = marketRule,
            onItemExpand = {}
        )
        // A long title with no entrants shows how the title behaves when it is wider than the row.
        ExpandableExtrasMarketItem(
            title = "Race name with a very long title to test overflow",
            startTime = openTime,
            entrants = persistentListOf(),
            onSort = {},
            onToggleFlucs = {},
            onAddToBetslip = { _, _ -> },
            onRemoveFromBetslip = { _, _ -> },
            sortOption = sort,
            isEnabled = true,
            rule = marketRule,
            onItemExpand = {}
        )
    }
}
