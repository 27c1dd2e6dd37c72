/*
 * Renders SportsListContent as a design-time preview. It passes a default SportsListUiState, a
 * pinned scroll behavior and an event handler that does nothing.
 */
package com.dravito.mobile.sports.presentation.sportslist.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiState

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun AllSportsContentPreview() {
    // The no-op handler is wrapped in remember, so the same lambda instance is passed on every
    // recomposition.
    SportsListContent(
        title = "All Sports",
        state = SportsListUiState(),
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
        onEvent = remember { {} }
    )
}
