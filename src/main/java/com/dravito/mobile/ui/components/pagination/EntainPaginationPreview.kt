/*
 * Shows the three indicator types stacked in a centred column, each with four items, so that every
 * look can be compared side by side.
 */
package com.dravito.mobile.ui.components.pagination

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainPaginationPreview() {
    Column(
        modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing3),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each row selects a different index (0, 1, 2), so the highlight appears in a different
        // position in each example. The tap callbacks do nothing.
        EntainPagination(
            index = 0,
            itemsCount = 4,
            onIndexPressed = {},
            type = EntainPaginationType.DOT,
        )
        EntainPagination(
            index = 1,
            itemsCount = 4,
            onIndexPressed = {},
            type = EntainPaginationType.LINE,
        )
        EntainPagination(
            index = 2,
            itemsCount = 4,
            onIndexPressed = {},
            type = EntainPaginationType.DOT_WITH_LINE,
        )
    }
}
