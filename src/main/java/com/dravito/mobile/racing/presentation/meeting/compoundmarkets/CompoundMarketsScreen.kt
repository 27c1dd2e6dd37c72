/*
 * Renders the compound markets screen. It collects the view model's UI state, shows the meeting
 * name in the scaffold header, and maps the data state to a market list, a centered spinner or an
 * error screen. Lifecycle resume and pause events go to the view model through the same event
 * handler that the content uses. On the error screen, the retry button sends the resume event, so
 * a retry takes the same path as returning to the screen. Only the list gets the scaffold's
 * padding.
 */
package com.dravito.mobile.racing.presentation.meeting.compoundmarkets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldWithExtendedTopAppBar
import com.dravito.mobile.racing.presentation.meeting.components.CompoundMarketsHeader
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator

/**
 * The activity is used only by the scaffold, and the default view model comes from Hilt for the
 * current owner.
 */
@Composable
fun CompoundMarketsScreen(
    activity: FragmentActivity,
    modifier: Modifier = Modifier,
    viewModel: CompoundMarketsViewModel = hiltViewModel()
) {
    // Because no initial value is given, uiState must be a StateFlow, so the first composition
    // already has its current value.
    val uiState by viewModel.uiState.collectAsState()

    EntainScaffoldWithExtendedTopAppBar(
        modifier = modifier, activity = activity, showBottomNav = false, header = {
        CompoundMarketsHeader(
            meetingName = uiState.meetingName
        )
    }) { paddingValues ->
        LifecycleResumeEffect(Unit) {
            // Loads on every resume. The pause handler runs on pause and when this leaves
            // composition; the Unit key keeps the effect from restarting on recomposition.
            viewModel.onEvent(CompoundMarketsScreenEvent.OnResume)
            onPauseOrDispose {
                viewModel.onEvent(CompoundMarketsScreenEvent.OnPauseOrDestroy)
            }
        }

        // Passing the method reference means every user action goes to the one onEvent entry point
        // on the view model.
        CompoundMarketsContent(
            dataState = uiState.dataState,
            onEvent = viewModel::onEvent,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

@Composable
fun CompoundMarketsContent(
    dataState: DataState,
    onEvent: (CompoundMarketsScreenEvent) -> Unit,
    modifier: Modifier
) {
    when (dataState) {

        is DataState.Success -> {
            // The event name is read from the first entry; an empty list gives an empty name.
            CompoundMarketsList(
                marketName = dataState.markets.firstOrNull()?.name.orEmpty(),
                markets = dataState.markets,
                onEvent = onEvent,
                modifier = modifier
            )
        }

        DataState.Init -> {
            // Uses a fresh Modifier, so the spinner centers in the whole area and not the padded
            // one.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                EntainCircularIndicator()
            }
        }

        DataState.Error -> {
            // The retry button sends OnResume rather than a separate retry event, so it runs the
            // same load as a lifecycle resume.
            ErrorScreen(
                onTryAgainClick = { onEvent(CompoundMarketsScreenEvent.OnResume) }
            )
        }
    }
}
