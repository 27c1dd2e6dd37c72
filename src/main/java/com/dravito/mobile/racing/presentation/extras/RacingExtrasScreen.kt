/*
 * Shows the racing extras screen. The entry composable gets its view model from Hilt, sends it
 * resume and pause events, collects its UI state, and passes that state and one event callback to
 * the content composable inside a scaffold with an extended top app bar. The content shows system
 * alerts, when there are any, above one of three data states: meetings or an empty notice on
 * success, a centred spinner while loading, and an error screen. Every user action goes back to
 * the view model as a RacingExtrasScreenEvent through that single callback.
 */
package com.dravito.mobile.racing.presentation.extras

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.feature.shared.presentation.BasicErrorNotice
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeIcon
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeMessage
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.feature.shared.presentation.alert.SystemAlerts
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldWithExtendedTopAppBar
import com.dravito.mobile.racing.presentation.extras.components.ExtrasHeader
import com.dravito.mobile.racing.presentation.extras.components.ExtrasMeetings
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarWithViewModel
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun RacingExtrasScreen(
    modifier: Modifier = Modifier,
    viewModel: RacingExtrasScreenViewModel = hiltViewModel(),
) {
    // The scaffold needs the hosting activity, so this screen must be hosted in a
    // ComponentActivity for the cast to succeed.
    val activity = LocalContext.current.findActivity() as ComponentActivity

    // With a Unit key, the effect is set up once but its body runs on every ON_RESUME.
    // onPauseOrDispose runs on every pause or when the screen leaves composition, so each OnResume
    // is followed by exactly one OnPause.
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(RacingExtrasScreenEvent.OnResume)
        onPauseOrDispose {
            viewModel.onEvent(RacingExtrasScreenEvent.OnPause)
        }
    }

    // remember(viewModel) creates the bound reference once per view model, so the callback keeps
    // the same identity across recompositions and children are not recomposed just for a new
    // lambda. rememberUpdatedState lets captured lambdas such as the header click still reach the
    // current one.
    val onEvent by rememberUpdatedState(remember(viewModel) { viewModel::onEvent })
    // Each new state emitted by the view model triggers a recomposition of the content below.
    val uiState by viewModel.uiState.collectAsState()

    EntainScaffoldWithExtendedTopAppBar(
        modifier = modifier,
        activity = activity,
        showBottomNav = false,
        header = {
            ExtrasHeader(onIconClick = { onEvent(RacingExtrasScreenEvent.OnExtrasInfoRequest) })
        },
    ) { padding ->
        RacingExtrasContent(
            state = uiState,
            onEvent = onEvent,
            modifier = Modifier.padding(padding),
        )
    }
}

@Composable
fun RacingExtrasContent(
    state: RacingExtrasUiState,
    onEvent: (RacingExtrasScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The alert bar only takes space when there is at least one alert, and each dismissal
        // passes that alert back to the view model.
        if (state.systemAlerts.isNotEmpty()) {
            SystemAlerts(
                alerts = state.systemAlerts,
                onAlertDismiss = { onEvent(RacingExtrasScreenEvent.OnSystemAlertDismiss(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = EntainTheme.colorTheme.semantic.background.background,
                        shape = RectangleShape,
                    ).padding(EntainTheme.shapesTheme.spacing.spacing6),
            )
        }

        when (val data = state.data) {
            is RacingExtrasUiState.DataState.Success -> {
                // Success alone is not enough to show meetings: an empty map, or a map whose lists
                // are all empty, makes any() false and falls through to the empty notice.
                if (data.extrasMeetings.values.any { it.isNotEmpty() }) {
                    ExtrasMeetings(
                        modifier = Modifier,
                        meetingsMap = data.extrasMeetings,
                        onEvent = onEvent,
                    )
                } else {
                    Column {
                        // In the empty case the filter bar stays above the notice and keeps its
                        // own view model.
                        RacingFilterBarWithViewModel(
                            modifier = Modifier
                                .background(
                                    color = EntainTheme.colorTheme.semantic.background.background,
                                    shape = RectangleShape,
                                ).padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
                        )
                        // The button sends a NavigateToNextUp event for the Racing tab instead of
                        // retrying.
                        BasicErrorNotice(
                            title = stringResource(R.string.extras_no_extras_available),
                            message = ErrorNoticeMessage.Text(stringResource(R.string.extras_empty_desc)),
                            buttonTitle = stringResource(R.string.futures_empty_button),
                            icon = ErrorNoticeIcon.Static(R.drawable.racing_exclamation_thoroughbred),
                            onButtonClick = { onEvent(RacingExtrasScreenEvent.NavigateToNextUp(RacingExtrasScreenEvent.NavigateToNextUp.NextUpTab.Racing)) },
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                }
            }

            // Loading fills the whole area on the theme background, so no earlier content shows
            // through behind the spinner.
            RacingExtrasUiState.DataState.Loading ->
                Box(
                    modifier = Modifier
                        .background(
                            color = EntainTheme.colorTheme.semantic.background.background,
                            shape = RectangleShape,
                        ).fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    EntainCircularIndicator()
                }

            // The retry button sends the same OnResume event that the lifecycle effect sends.
            RacingExtrasUiState.DataState.Error -> {
                ErrorScreen(onTryAgainClick = { onEvent(RacingExtrasScreenEvent.OnResume) })
            }
        }
    }
}
