package com.dravito.mobile.racing.presentation.extras

/**
 * Event handler that ignores every event.
 */
class RacingExtrasEventHandler : (RacingExtrasScreenEvent) -> Unit {
    /**
     * An instance can be passed wherever a (RacingExtrasScreenEvent) -> Unit is expected.
     */
    override fun invoke(event: RacingExtrasScreenEvent) {
    }
}
