package com.dravito.mobile.racing.presentation.meeting

/**
 * Event handler that ignores every event; [index] only tells the variants apart.
 */
class MeetingScreenNoOpEventHandler(val index: Int) : (MeetingScreenEvent) -> Unit {
    /**
     * Every event is dropped and the result is always Unit.
     */
    override fun invoke(p1: MeetingScreenEvent) = Unit
}
