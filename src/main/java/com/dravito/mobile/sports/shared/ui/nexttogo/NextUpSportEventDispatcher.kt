package com.dravito.mobile.sports.shared.ui.nexttogo

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Mode 0 restarts loading when called with a key; any other mode starts loading on resume
 * and disposes it on pause or dispose.
 */
internal class NextUpSportEventDispatcher(
    private val viewModel: NextUpSportViewModel,
    private val mode: Int,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = when (mode) {
        0 -> {
            // Throws ClassCastException unless arg is a String; the value itself is unused.
            arg as String
            viewModel.onEvent(NextUpSportEvents.OnStart)
            Unit
        }
        else -> {
            val scope = arg as LifecycleResumePauseEffectScope
            viewModel.onEvent(NextUpSportEvents.OnStart)
            // Pausing or disposing stops polling and clears state until the next resume.
            scope.onPauseOrDispose { viewModel.onEvent(NextUpSportEvents.OnDispose) }
        }
    }
}
