/*
 * Sends a resume event to the racing home view model each time the screen resumes, and builds a
 * callback that reports dismissed system alerts to that view model.
 */
package com.dravito.mobile.racing.presentation.racing

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert

@Composable
fun RacingHomeEffectHandler(viewModel: RacingHomeScreenViewModel) {
    // With the constant key Unit, recomposition never restarts the effect, so the event fires only
    // on lifecycle resumes.
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(RacingHomeScreenEvent.OnScreenResume)
        // The effect block must return a pause-or-dispose result; pausing does nothing here.
        onPauseOrDispose { }
    }
}

/**
 * Forwards the dismissal of a system alert to the view model.
 */
internal fun systemAlertDismissHandler(viewModel: RacingHomeScreenViewModel): (SystemAlert) -> Unit =
    { alert ->
        viewModel.onEvent(
            RacingHomeScreenEvent.OnSystemAlertDismiss(alert)
        )
    }
