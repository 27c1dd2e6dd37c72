/*
 * Renders a racing meeting screen from a view model's state flow, wrapping it in a media-player
 * scaffold whose header and player visibility come from that state. MeetingScreen collects the
 * state, sends lifecycle and back events, and hands the body to MeetingScreenContent.
 * MeetingScreenContent picks a layout per state variant, and every user action flows back as a
 * MeetingScreenEvent to the same view model. DelayedLoadingIndicator covers the initial state
 * without flashing a spinner on fast loads.
 */
package com.dravito.mobile.racing.presentation.meeting

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.feature.shared.presentation.marketcontrol.ControlledMarketErrorNotice
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainMediaPlayerScaffold
import com.dravito.mobile.racing.presentation.meeting.components.MeetingRacesList
import com.dravito.mobile.racing.presentation.meeting.components.MeetingScreenTabs
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme
import com.lannorix.presentation.contenthubvideos.DispatchingFunction1
import kotlinx.collections.immutable.persistentListOf
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Composable
public fun MeetingScreen(
	modifier: Modifier = Modifier,
	viewModel: MeetingScreenViewModel = hiltViewModel(),
) {
	val state = viewModel.state.collectAsState()
	val successState = state.value as? MeetingScreenUiState.Success
	// Keyed on the meeting id, so the flag goes back to false whenever a different meeting id
	// arrives, but survives configuration changes for the same meeting; while not in Success the
	// key is null.
	val isMeetingChanged = rememberSaveable(successState?.data?.meetingId) { mutableStateOf(false) }
	val headerState = state.value.header
	// The cast assumes the context resolves to a ComponentActivity; the scaffold needs it for the
	// media player.
	val activity = LocalContext.current.findActivity() as ComponentActivity

	LifecycleResumeEffect(Unit) {
		// Each resume (re)starts loading the meeting and listening to the betslip.
		viewModel.onEvent(MeetingScreenEvent.MeetingScreenEntered)
		// Pause and disposal both send MeetingScreenLeft, so every resume's Entered is matched by
		// one Left before the next resume.
		onPauseOrDispose { viewModel.onEvent(MeetingScreenEvent.MeetingScreenLeft) }
	}

	// Device back and the scaffold's back button both send BackPressed, told apart only by the
	// flag (true here, false in onBackClick).
	BackHandler { viewModel.onEvent(MeetingScreenEvent.BackPressed(isDeviceBackButtonClicked = true)) }

	// The playlist is only non-null when the header is the Full variant; any other header gives
	// the player nothing to play.
	EntainMediaPlayerScaffold(
		playlist = (headerState as? MeetingScreenUiState.MeetingHeader.Full)?.data?.trackGuidesMediaContents,
		isMediaPlayerVisible = isMeetingChanged.value,
		activity = activity,
		modifier = modifier,
		topBarContent = {
			MeetingHeader(
				header = headerState,
				expanded = isMeetingChanged.value,
				// The track guides quick link toggles isMeetingChanged; every event goes on to the view model.
				onEvent = DispatchingFunction1(14, viewModel, isMeetingChanged) as (MeetingScreenEvent) -> Unit,
			)
		},
		bottomBarContent = {},
		onBackClick = { viewModel.onEvent(MeetingScreenEvent.BackPressed(isDeviceBackButtonClicked = false)) },
		content = {
			MeetingScreenContent(
				state = state.value,
				onEvent = viewModel::onEvent,
				modifier = Modifier
					.background(
						EntainTheme.getColorTheme().semantic.system.background,
						shape = RectangleShape,
					).fillMaxSize(),
			)
		},
	)
}

@Composable
internal fun MeetingScreenContent(
	state: MeetingScreenUiState,
	onEvent: (MeetingScreenEvent) -> Unit,
	modifier: Modifier = Modifier,
) {
	Box(
		modifier = modifier.fillMaxSize(),
	) {
		// The when has no else branch, so it names each state variant handled here; a new variant
		// must get a branch.
		when (state) {
			is MeetingScreenUiState.Init -> {
				// Only the initial state shows a loader; there is no separate loading state after
				// the first success.
				DelayedLoadingIndicator()
			}

			is MeetingScreenUiState.Success -> {
				// Non-null tabs switch from the plain race list to the tabbed layout.
				state.tabs
					?.let { tabs ->
						MeetingScreenTabs(
							meetingId = state.data.meetingId,
							raceItems = state.data.raceItems,
							compoundMarkets = state.data.compoundMarkets,
							data = state.data.offer,
							extrasMarkets = state.data.extrasMarketsItem?.markets ?: persistentListOf(),
							tabs = tabs,
							onEvent = onEvent,
						)
					}
					?: run {
						// Fallback when tabs is null: one plain list using the same meeting data,
						// without the extras markets the tabbed layout takes.
						MeetingRacesList(
							meetingId = state.data.meetingId,
							items = state.data.raceItems,
							compoundMarkets = state.data.compoundMarkets,
							offer = state.data.offer,
							onEvent = onEvent,
						)
					}
			}

			is MeetingScreenUiState.Error.ControlledMarket -> {
				// Both callbacks forward to the view model, including a report when the notice is
				// displayed, with its title and message.
				ControlledMarketErrorNotice(
					title = state.categoryName,
					subtitle = state.regionName,
					date = state.updateDate,
					onLearnMoreClick = { onEvent(MeetingScreenEvent.ControlledMarketLearnMoreClicked(it)) },
					onErrorNoticeDisplay = { title, message ->
						onEvent(MeetingScreenEvent.OnControlledMarketErrorDisplay(title, message))
					},
					modifier = Modifier
						.fillMaxSize()
						.background(
							EntainTheme.getColorTheme().semantic.system.background,
							shape = RectangleShape,
						),
				)
			}

			is MeetingScreenUiState.Error.Other -> {
				// Try-again and shown both hand the error screen's value back in the event.
				ErrorScreen(
					onTryAgainClick = { onEvent(MeetingScreenEvent.OnErrorTryAgainClicked(it)) },
					onShown = { onEvent(MeetingScreenEvent.OnErrorDisplayed(it)) },
				)
			}
		}
	}
}

/**
 * Shows nothing for the first second, then a centred spinner. A load that finishes in 0.6 s shows
 * no spinner; one taking 1.5 s shows it from 1 s to 1.5 s.
 */
@Composable
private fun DelayedLoadingIndicator(modifier: Modifier = Modifier) {
	var isSlowLoading by remember { mutableStateOf(false) }

	if (isSlowLoading) {
		Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
			EntainCircularIndicator()
		}
	}

	// Keyed on Unit, so the timer starts once per entry into composition; leaving the initial
	// state disposes this composable and cancels the delay.
	LaunchedEffect(Unit) {
		delay(1.seconds)
		isSlowLoading = true
	}
}
