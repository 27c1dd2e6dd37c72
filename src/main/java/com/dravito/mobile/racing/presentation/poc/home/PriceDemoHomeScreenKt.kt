/*
 * Shows a price demo home screen: a centred spinner while the home view model reports full-screen
 * loading, then a meeting picker above the selected meeting's content. The home view model's
 * uiState flow is collected with lifecycle awareness, so collection pauses while the lifecycle is
 * below started. Picking a meeting calls onMeetingSelected on that view model. The screen changes
 * only when uiState later emits a new Loaded state. The meeting area gets its own view model,
 * keyed by the selected meeting id.
 */
@file:JvmName("PriceDemoHomeScreenKt")

package com.dravito.mobile.racing.presentation.poc.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeViewModel.PriceDemoHomeUiState
import com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingScreen
import com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingViewModel
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator

/**
 * Dropdown whose header always shows currentItemName from the caller, not the last tapped item.
 * The label therefore only changes once the caller passes a new name, for example after a new
 * Loaded state arrives.
 */
@Composable
public fun MeetingDropDown(
    modifier: Modifier,
    currentItemName: String,
    menuItems: List<PriceDemoHomeViewModel.PriceDemoHomeMeetingUiModel>,
    onItemSelected: (PriceDemoHomeViewModel.PriceDemoHomeMeetingUiModel) -> Unit,
) {
    // Open state is local to this composable and kept with remember. It survives recomposition but
    // not a configuration change, so the menu reopens closed after rotation.
    var expanded by remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header (always visible)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape)
                .clickable { expanded = true }
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = currentItemName,
                color = Color.Black,
                style = MaterialTheme.typography.bodyLarge
            )
        }

        // Tapping outside or pressing back closes the menu through onDismissRequest without
        // calling onItemSelected. Choosing an item calls the callback first and then collapses the
        // menu.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .fillMaxWidth()
        ) {
            // An empty menuItems list still opens the menu, but it has no rows to choose.
            menuItems.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = item.name,
                            color = Color.Black,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    },
                    onClick = {
                        onItemSelected(item)
                        expanded = false
                    }
                )
            }
        }
    }
}


@Composable
public fun PriceDemoHomeScreen(
    modifier: Modifier,
    viewModel: PriceDemoHomeViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Binding uiState to a local val lets the Loaded branch smart-cast it and read its fields
    // directly.
    when (val state = uiState) {
        PriceDemoHomeUiState.FullScreenLoading -> {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // align(Alignment.Center) overrides the box's TopStart content alignment for the
                // spinner only.
                EntainCircularIndicator(
                    modifier = Modifier
                        .size(64.dp)
                        .align(Alignment.Center)
                )
            }
        }

        is PriceDemoHomeUiState.Loaded -> {
            LoadedContent(
                modifier = modifier,
                state = state,
                onItemSelected = viewModel::onMeetingSelected
            )
        }
    }

}

@Composable
private fun LoadedContent(
    modifier: Modifier,
    state: PriceDemoHomeUiState.Loaded,
    onItemSelected: (PriceDemoHomeViewModel.PriceDemoHomeMeetingUiModel) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The fixed 100 dp size limits both the width and height of the header area. Longer
            // meeting names are confined to that box.
            MeetingDropDown(
                modifier = Modifier.size(100.dp),
                currentItemName = state.selectedMeetingName,
                menuItems = state.siblingMeetings,
                onItemSelected = onItemSelected
            )

            // The weighted spacer takes the rest of the row's width, which keeps the dropdown
            // pinned to the start.
            Spacer(modifier = androidx.compose.ui.Modifier.weight(1f, fill = true))
        }

        // One meeting view model per selected meeting, created through its assisted factory
        val meetingViewModel =
            hiltViewModel<PriceDemoMeetingViewModel, PriceDemoMeetingViewModel.ViewModelFactory>(
                key = state.selectedMeetingId
            ) { factory ->
                factory.create(state.selectedMeetingId)
            }

        // Because the view model above is keyed by selectedMeetingId, a different id creates or
        // reuses a separate instance in the current view model store. Selecting a meeting that was
        // shown before returns its earlier view model rather than a new one. The weight modifier
        // lets the meeting screen fill the column height left below the picker row.
        PriceDemoMeetingScreen(
            state.selectedMeetingId,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = true)
                .padding(12.dp),
            meetingViewModel
        )
    }

}
