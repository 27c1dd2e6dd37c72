/*
 * Adapts a MatchCardEventWrapper into a plain (Any?) -> Unit callback. kind chooses which wrapper
 * method receives the untyped value, and the result goes to onResult.
 */
package com.dravito.mobile.sports.presentation.component.match

import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiEvent
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent

class MatchCardEventMapper(
    private val onResult: (Any?) -> Unit,
    private val wrapper: MatchCardEventWrapper,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Sets kind to 2, which selects the event selector branch.
     */
    constructor(wrapper: MatchCardEventWrapper, onResult: (Any?) -> Unit) : this(onResult, wrapper, 2)

    override fun invoke(value: Any?) {
        // 0: system alerts, 1: match card events, anything else: event selector clicks
        when (kind) {
            0 -> onResult(wrapper.onSystemAlerts(value as SportsSystemAlertsEvents))
            1 -> onResult(wrapper.onMatchCardEvent(value as MatchCardUiEvent))
            else -> {
                // value must be a SportsLeagueUiEvent.OnEventSelectorClick, or the cast throws. A
                // null result, as HomeEventWrapper gives, is not forwarded, while kinds 0 and 1
                // pass null on.
                val event = wrapper.onEventSelectorClick(
                    (value as SportsLeagueUiEvent.OnEventSelectorClick).eventSelector
                )
                if (event != null) onResult(event)
            }
        }
    }
}
