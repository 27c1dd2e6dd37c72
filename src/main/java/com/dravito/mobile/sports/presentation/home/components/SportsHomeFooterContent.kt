package com.dravito.mobile.sports.presentation.home.components

import androidx.compose.runtime.Composable

import com.dravito.mobile.sports.presentation.home.SportsHomeUiState
import com.dravito.mobile.sports.presentation.home.header.SportsSharedUiEvent

/**
 * Component responsible for rendering the footer content of the Sports Home screen.
 *
 * Currently, this composable does not render any content.
 *
 * @param state The [SportsHomeUiState] that can be used to construct the footer content.
 * @param onEvent Callback invoked with a [SportsSharedUiEvent] for UI interactions.
 */
@Composable
fun SportsHomeFooterContent(
    state: SportsHomeUiState,
    onEvent: (SportsSharedUiEvent) -> Unit,
) {
}
