/*
 * Shows a race's product tabs and, below them, the product screen for the selected tab.
 * PriceDemoRaceScreen collects the view model's UI state and shows either a centred progress
 * indicator while Loading or the Loaded content. Loaded works out which tab index is selected from
 * productTabIdSelected and reports resume and pause to the view model. It then draws Tabs and
 * builds a separate product view model for the selected tab. A tab click only sends the tab id up
 * through onProductTypeSelected, so the highlight moves only when a new Loaded state arrives with
 * a different productTabIdSelected.
 */
package com.dravito.mobile.racing.presentation.poc.race

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductScreen
import com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun PriceDemoRaceScreen(
    modifier: Modifier,
    meetingId: String,
    raceId: String,
    viewModel: PriceDemoRaceViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so no state is gathered in the
    // background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Binding the state to a local val lets the is-check smart-cast it, which a delegated property
    // cannot do.
    when (val state = uiState) {
        is PriceDemoRaceViewModel.PriceDemoRaceUiState.Loaded -> {
            Loaded(
                meetingId = meetingId,
                raceId = raceId,
                loaded = state,
                modifier = modifier,
                onScreenResumed = viewModel::onScreenResumed,
                onScreenPaused = viewModel::onScreenPaused,
                onProductTypeSelected = viewModel::onProductTypeSelected
            )
        }
        PriceDemoRaceViewModel.PriceDemoRaceUiState.Loading -> {
            Box(modifier = modifier) {
                EntainCircularIndicator(modifier = Modifier.size(64.dp).align(Alignment.Center))
            }
        }
    }
}

@Composable
fun Loaded(
    meetingId: String,
    raceId: String,
    loaded: PriceDemoRaceViewModel.PriceDemoRaceUiState.Loaded,
    modifier: Modifier,
    onScreenResumed: () -> Unit,
    onScreenPaused: () -> Unit,
    onProductTypeSelected: (String) -> Unit
) {
    // Keying remember on both inputs rebuilds the derived state when either changes. For tabs with
    // ids A, B and C, selecting B gives 1, while an unknown id Z gives -1, which becomes 0.
    val priceDemoRaceTabSelectedItem by remember(loaded.productTabs, loaded.productTabIdSelected) {
        derivedStateOf {
            loaded.productTabs.indexOfFirst { productTabModel ->
                productTabModel.id == loaded.productTabIdSelected
            }.takeIf { tabIndex -> tabIndex != -1 } ?: 0
        }
    }

    // The resume callback runs on every ON_RESUME, and onPauseOrDispose runs on pause or on
    // leaving composition, so each resume call is followed by a pause call.
    LifecycleResumeEffect(Unit) {
        onScreenResumed()
        onPauseOrDispose { onScreenPaused() }
    }
    Column(modifier = modifier) {
        Tabs(
            loaded = loaded,
            selectedIndex = priceDemoRaceTabSelectedItem,
            onProductTypeSelected = onProductTypeSelected
        )
        // The index above is 0 when no tab matches; with no tabs only the tab row shows.
        val selectedTabModel = loaded.productTabs.getOrNull(priceDemoRaceTabSelectedItem) ?: return@Column
        // Joining the tab id and race id gives each tab of each race its own stored view model, so
        // returning to a tab reuses that tab's earlier instance.
        val productKey = selectedTabModel.id + raceId
        // The creation callback runs only when no view model exists yet for the key, and hands the
        // meeting, race and tab ids to the factory.
        val productViewModel = hiltViewModel<PriceDemoProductViewModel, PriceDemoProductViewModel.ViewModelFactory>(
            creationCallback = { f -> f.create(meetingId, raceId, selectedTabModel.id) },
            key = productKey
        )
        PriceDemoProductScreen(meetingId, Modifier.fillMaxSize(), productViewModel)
    }
}

@Composable
fun Tabs(
    loaded: PriceDemoRaceViewModel.PriceDemoRaceUiState.Loaded,
    selectedIndex: Int,
    onProductTypeSelected: (String) -> Unit
) {
    // Horizontal scrolling keeps every tab reachable when the tabs together are wider than the
    // screen.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        loaded.productTabs.forEachIndexed { index, productTabModel ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onProductTypeSelected(productTabModel.id) },
                modifier =
                    Modifier
                        .padding(12.dp)
            ) {
                Text(
                    text = productTabModel.name,
                    color =
                        if (index == selectedIndex) {
                            // Unspecified lets the text take its colour from the style or the
                            // surrounding content colour, while unselected tabs use the secondary
                            // text colour.
                            Color.Unspecified
                        } else {
                            EntainTheme.colorTheme.semantic.text.secondary
                        },
                    style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle
                )
            }
        }
    }
}
