/*
 * Renders a meeting's entrants as a scrolling list once the product view model reports a loaded
 * state, and renders nothing in any other state. Each row shows the entrant name followed by one
 * price button per price id, each backed by its own Hilt view model built from the meeting id and
 * that price id.
 */
package com.dravito.mobile.racing.presentation.poc.product

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dravito.mobile.racing.presentation.poc.price.PriceDemoPriceButton
import com.dravito.mobile.racing.presentation.poc.price.PriceDemoPriceButtonViewModel

@Composable
fun PriceDemoProductScreen(
    meetingId: String,
    modifier: Modifier,
    viewModel: PriceDemoProductViewModel,
) {
    val listState = rememberLazyListState()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    if (state is PriceDemoProductViewModel.PriceDemoProductUiState.Loaded) {
        // The explicit cast is needed because a delegated property cannot be smart-cast after the
        // is check.
        val currentState = state as PriceDemoProductViewModel.PriceDemoProductUiState.Loaded
        LazyColumn(
            modifier = modifier,
            state = listState,
        ) {
            // No item key is given, so rows are identified by their position in the list.
            itemsIndexed(currentState.entrants) { _, entrant ->
                EntrantRow(entrant = entrant, meetingId = meetingId)
            }
        }
    }
}

@Composable
fun EntrantRow(
    entrant: PriceDemoProductViewModel.PriceDemoRaceEntrantUiModel,
    meetingId: String
) {
    Row(
        modifier = Modifier
            .padding(12.dp)
    ) {
        Text(
            text = entrant.name
        )
        // The weighted spacer takes the remaining width, pushing the price buttons to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))

        // The key is only the price id, so a repeated id within the same view model store owner
        // resolves to the same view model instance.
        for (priceId in entrant.priceIds) {
            // One price button view model per price, keyed by its id
            val viewModel = hiltViewModel<PriceDemoPriceButtonViewModel, PriceDemoPriceButtonViewModel.ViewModelFactory>(
                creationCallback = { factory -> factory.create(meetingId, priceId) },
                key = priceId,
            )
            PriceDemoPriceButton(
                model = viewModel,
            )
        }
    }
}
