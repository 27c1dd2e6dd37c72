package com.dravito.mobile.sports.shared.ui.nexttogo

/**
 * Event handler that ignores every event.
 */
class NextUpSportEventNoOpHandler : (NextUpSportEvents) -> Unit {
    /**
     * Every event is dropped, so nothing reaches a view model.
     */
    override fun invoke(event: NextUpSportEvents) {
    }
}
