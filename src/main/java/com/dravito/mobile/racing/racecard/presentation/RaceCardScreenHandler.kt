/*
 * Maps an argument to a result by predicate: predicates 0 through 5 each cast the argument to
 * RaceCardScreenEvent, Boolean or MeetingSwitcherUiItem and return Unit with no other effect.
 */
package com.dravito.mobile.racing.racecard.presentation

import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem

/* synthetic */ class RaceCardScreenHandler(val predicate: Int) : Function1<Any, Any?> {
    override fun invoke(p: Any): Any? {
        when (predicate) {
            0 -> {
                p as RaceCardScreenEvent
                return Unit
            }
            1 -> {
                p as Boolean
                return Unit
            }
            2 -> {
                p as RaceCardScreenEvent
                return Unit
            }
            3 -> {
                p as Boolean
                return Unit
            }
            4 -> {
                p as MeetingSwitcherUiItem
                return Unit
            }
            5 -> {
                p as Boolean
                return Unit
            }
        }

        // Any other predicate expects a ContentState and returns Loading, whatever that state
        // held; an argument of the wrong type throws ClassCastException.
        p as RaceCardScreenState.ContentState
        return RaceCardScreenState.ContentState.Loading
    }
}
