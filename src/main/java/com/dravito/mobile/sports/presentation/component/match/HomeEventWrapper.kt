/*
 * Turns shared match-card callbacks into home-screen events, returned as Any? for the caller to
 * forward.
 */
package com.dravito.mobile.sports.presentation.component.match

import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.home.SportsHomeUiEvent
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent

internal object HomeEventWrapper : MatchCardEventWrapper {

    /**
     * Home has no event selector, so this returns null, and MatchCardEventMapper's selector branch
     * then skips onResult.
     */
    override fun onEventSelectorClick(eventSelector: EventSelectorItem): Any? = null

    override fun onSystemAlerts(alerts: SportsSystemAlertsEvents): Any? =
        SportsHomeUiEvent.OnSystemAlerts(alerts)

    /**
     * tabKey is dropped because the home event carries only the chip id.
     */
    override fun onNavChipSelected(tabKey: String, chipId: String): Any? =
        SportsHomeUiEvent.OnNavChipSelected(chipId)

    override fun onTryAgainClick(): Any? = SportsHomeUiEvent.OnTryAgainClick

    override fun onMatchCardEvent(event: MatchCardUiEvent): Any? =
        SportsHomeUiEvent.OnMatchCardEvent(event)
}
