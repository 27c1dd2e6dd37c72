/*
 * Renders one SortBetsSection labelled "Next Up" with a no-op onSortChanged, inside a white column
 * with 12dp padding.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun SortBetsSectionPreviewContent() {
    // spacedBy(15.dp) only inserts space between children, so with the single section here it adds
    // no gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(15.dp),
        modifier = Modifier
            .background(Color.White)
            .padding(all = 12.dp),
    ) {
        SortBetsSection(
            label = "Next Up",
            onSortChanged = {},
        )
    }
}
