/*
 * Adapts the view model to the pause result that LifecycleResumeEffect requires, so each pause
 * reaches it as an event.
 */
package com.dravito.mobile.racing.presentation.racing

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class RacingHomeScreenPauseOrDisposeResult(
    scope: LifecycleResumePauseEffectScope,
    private val viewModel: RacingHomeScreenViewModel
): LifecyclePauseOrDisposeEffectResult {
    /**
     * Runs on ON_PAUSE or when the effect leaves composition, whichever happens first.
     */
    override fun runPauseOrOnDisposeEffect() {
        viewModel.onEvent(RacingHomeScreenEvent.OnScreenPaused)
    }
}
