/*
 * Wires the form assistant screen to the host lifecycle and to system back: one observer, added
 * per lifecycle owner, forwards stop and start as events, and a BackHandler forwards back presses.
 */
package com.dravito.mobile.racing.form.assistant.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState

/**
 * Stops the race closure auto calls while the screen is stopped and restarts them when it comes
 * back, and sends system back presses to the view model.
 */
@Composable
fun OnLifecycleEventWithBackHandler(
    uiState: RacingFormAssistantState,
    handleEvent: (RacingFormAssistantEvent) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Both are read through updated state so the observer, created once per owner, still sees the
    // latest uiState and handleEvent after recomposition.
    val currentState = rememberUpdatedState(uiState)
    val currentHandleEvent = rememberUpdatedState(handleEvent)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> currentHandleEvent.value(RacingFormAssistantEvent.OnStopLifecycleEvent)
                // ON_START sends the restart only when the state records that the race closure
                // subscription was dropped on stop.
                Lifecycle.Event.ON_START -> if (currentState.value.hasUnsubscribeRaceClosureOnStop) {
                    currentHandleEvent.value(RacingFormAssistantEvent.ReStartRaceClosureSubscription)
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing on dispose keeps a replaced owner, or a composition that has left, from still
        // receiving events.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    BackHandler { currentHandleEvent.value(RacingFormAssistantEvent.OnBackPress) }
}
