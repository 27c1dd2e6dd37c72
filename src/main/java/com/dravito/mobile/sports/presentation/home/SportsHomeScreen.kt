/*
 * Renders the sports home screen and routes every UI event from its children through one onEvent
 * lambda into the home view model. The home view model's uiState picks the loading, content or
 * error view. The shared view model's uiState decides only whether the sports list modal is shown.
 * Lifecycle resume and pause become OnResume and OnPause events, which start a home data fetch and
 * cancel the running fetch job. Chip selection and retry write straight into the view model's
 * mutable state before fetching again.
 */
package com.dravito.mobile.sports.presentation.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.sports.presentation.home.components.ScrollStateHandler
import com.dravito.mobile.sports.presentation.home.components.SportsHomeContent
import com.dravito.mobile.sports.presentation.home.header.SportsSharedUiEvent
import com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel
import com.dravito.mobile.sports.presentation.shared.state.DataLoadingStatus
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState
import com.dravito.mobile.sports.presentation.sportslist.SportsListModal
import com.dravito.mobile.ui.components.loading.LoadingView
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.toImmutableList

/**
 * Root Composable for the Sports Home screen.
 *
 * Collects StateFlows, provides a single unified onEvent lambda to all children.
 * Delegates to loading / content / error composables based on screenState.
 */
@Composable
internal fun SportsHomeScreen(
  listState: LazyListState,
  viewModel: SportsHomeViewModel,
  sharedViewModel: SportsSharedViewModel,
  modifier: Modifier,
) {
  val sportsHomeUiState by viewModel.uiState.collectAsStateWithLifecycle()
  // Read only for showSportsListModal; the shared view model also receives scroll and
  // modal-dismiss events below.
  val sportsHomeBottomSheetState by sharedViewModel.uiState.collectAsStateWithLifecycle()

  val onEvent: (SportsHomeUiEvent) -> Unit = { event ->
    when (event) {
      SportsHomeUiEvent.OnPause -> {
        // The job is nullable, so pausing before any fetch has started does nothing.
        viewModel.fetchHomeJob?.cancel()
      }

      SportsHomeUiEvent.OnResume -> {
        viewModel.fetchHomeData()
      }

      is SportsHomeUiEvent.OnNavChipSelected -> {
        // find returns the first chip whose id matches, or null when none does, so the previous
        // name passed to analytics may be null.
        val currentChipIndex = viewModel.uiState.value.homeState.navChips.find { navChip ->
          navChip.id == viewModel.uiState.value.homeState.selectedNavChip
        }

        // Reads the state before it is updated below, so the lookups still see the old selection.
        val selectedChipIndex = viewModel.uiState.value.homeState.navChips.find { navChip ->
          navChip.id == event.chipKey
        }

        viewModel.sportsHomeAnalyticsHandler.trackFeaturedNavChip(
          chip = selectedChipIndex,
          navChips = viewModel.uiState.value.homeState.navChips,
          previousNavChipName = currentChipIndex?.name,
        )

        // Select the new chip and show a loading state while its match card data is loading
        with(viewModel) {
          // The state is updated before fetchHomeData is called, so the new chip key and the
          // Loading status are already in state when the fetch starts.
          mutableUiState.updateHomeState(
            homeState = mutableUiState.value.homeState.copy(
              selectedNavChip = event.chipKey,
              matchCardDataState = DataLoadingStatus.Loading,
            ),
          )
        }
        viewModel.fetchHomeData()
      }

      is SportsHomeUiEvent.OnMatchCardEvent -> {
        viewModel.sportsEventMatchCardHandler.handleEvent(
          event = event.matchCardEvent,
        )
      }

      is SportsHomeUiEvent.OnSystemAlerts -> {
        // The callback receives the resulting alerts and stores them in home state as an immutable
        // list.
        viewModel.sportsSystemAlertsHandler.showAlert(
          event = event.alertEvents,
          screenName = "sport_all",
        ) { alerts ->
          with(viewModel) { mutableUiState.updateHomeState(systemAlerts = alerts.toImmutableList()) }
        }
      }

      is SportsHomeUiEvent.OnBetStopClick -> {
        viewModel.externalAppLauncher.openLink(event.url, withTracking = false)
      }

      SportsHomeUiEvent.OnTryAgainClick -> {
        // Setting Loading first swaps the error screen for the spinner while the new fetch runs.
        with(viewModel) { mutableUiState.updateHomeState(screenState = SportsScreenState.Loading) }
        viewModel.fetchHomeData()
      }
    }
  }

  // Stop loading data while the screen is paused
  LifecycleResumeEffect(Unit) {
    // Runs on every resume, including the first, so data is fetched each time the screen becomes
    // visible again.
    onEvent(SportsHomeUiEvent.OnResume)
    // Runs on pause and also when the effect leaves composition, so a fetch never outlives the
    // screen.
    onPauseOrDispose {
      onEvent(SportsHomeUiEvent.OnPause)
    }
  }

  Column(
    modifier = modifier
      .fillMaxSize()
      .background(
        color = EntainTheme.colorTheme.semantic.system.background,
        shape = RectangleShape,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Handles the scroll state of listState, forwarding events to the shared view model
    ScrollStateHandler(
      listState = listState,
      sharedEvent = sharedViewModel::onEvent,
    )

    // Only MainContent shows the content and can show the modal; Loading and Error replace them
    // fully.
    when (sportsHomeUiState.screenState) {
      SportsScreenState.Loading -> {
        LoadingView(modifier = Modifier.fillMaxSize())
      }

      SportsScreenState.MainContent -> {
        SportsHomeContent(
          state = sportsHomeUiState,
          onEvent = onEvent,
          sharedEvent = sharedViewModel::onEvent,
          listState = listState,
        )

        // Dismissing sends ToggleSportsListModal(false) to the shared view model, which should
        // then clear this flag and remove the modal.
        if (sportsHomeBottomSheetState.showSportsListModal) {
          SportsListModal(
            onDismissRequest = { sharedViewModel.onEvent(SportsSharedUiEvent.ToggleSportsListModal(false)) },
          )
        }
      }

      SportsScreenState.Error -> {
        ErrorScreen(onTryAgainClick = { onEvent(SportsHomeUiEvent.OnTryAgainClick) })
      }
    }
  }
}
