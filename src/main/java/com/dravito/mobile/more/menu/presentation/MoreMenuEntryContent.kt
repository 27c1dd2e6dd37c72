/*
 * Reads state.value during composition, so the content recomposes on each state change, and
 * forwards the view model's events and onEvent handler.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun MoreMenuEntryContent(
    viewModel: MoreMenuViewModel,
    state: MutableState<MoreMenuState>,
) = MoreMenuContent(
    state = state.value,
    events = viewModel.events,
    onEvent = viewModel::onEvent
)
