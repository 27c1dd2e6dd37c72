package com.dravito.mobile.racing.racecard.presentation

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/* synthetic */ class RaceCardScreenActions(val viewModel: RaceCardScreenViewModel, val predicate: Int) :
    Function1<Any, Any?> {
    /**
     * Predicate 0 is a resume/pause effect that sends OnScreenResumed on every resume and
     * OnScreenPaused on every pause or dispose. Any other value treats p as a race id and sends
     * OnRaceSelectorClicked.
     */
    override fun invoke(p: Any): Any? {
        when (predicate) {
            0 -> {
                p as LifecycleResumePauseEffectScope
                viewModel.onEvent(RaceCardScreenEvent.OnScreenResumed)

                return p.onPauseOrDispose { viewModel.onEvent(RaceCardScreenEvent.OnScreenPaused) }
            }
        }

        p as String
        var event = RaceCardScreenEvent.OnRaceSelectorClicked(p as String)
        viewModel.onEvent(event)
        return Unit
    }
}
