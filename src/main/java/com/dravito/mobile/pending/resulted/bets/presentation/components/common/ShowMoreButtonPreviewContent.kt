/*
 * Stacks three ShowMoreButton instances 16dp apart, each with a no-op click handler. This lets its
 * rendering under different isLoading and hasError values be compared side by side.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Covers neither flag set, then only isLoading, then only hasError; both true together is
 * not shown.
 */
@Composable
internal fun ShowMoreButtonPreviewContent() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        ShowMoreButton(
            onShowMoreClicked = {},
            isLoading = false,
            hasError = false,
        )
        // Only isLoading differs from the first button.
        ShowMoreButton(
            onShowMoreClicked = {},
            isLoading = true,
            hasError = false,
        )
        // isLoading is back to false and only hasError is set.
        ShowMoreButton(
            onShowMoreClicked = {},
            isLoading = false,
            hasError = true,
        )
    }
}
