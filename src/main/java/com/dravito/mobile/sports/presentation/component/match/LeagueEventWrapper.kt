/*
 * Turns shared match-card callbacks into league-screen events, one SportsLeagueUiEvent per
 * callback, returned as Any? for a caller such as MatchCardEventMapper to forward.
 */
package com.dravito.mobile.sports.presentation.component.match

import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiEvent
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent

internal object LeagueEventWrapper : MatchCardEventWrapper {

    /**
     * This never returns null, so the mapper's selector branch always forwards it.
     */
    override fun onEventSelectorClick(eventSelector: EventSelectorItem): Any? =
        SportsLeagueUiEvent.OnEventSelectorClick(eventSelector)

    override fun onSystemAlerts(alerts: SportsSystemAlertsEvents): Any? =
        SportsLeagueUiEvent.OnSystemAlerts(alerts)

    /**
     * Unlike the home wrapper, this keeps both tabKey and chipId.
     */
    override fun onNavChipSelected(tabKey: String, chipId: String): Any? =
        SportsLeagueUiEvent.OnNavChipSelected(tabKey, chipId)

    override fun onTryAgainClick(): Any? = SportsLeagueUiEvent.OnTryAgainClick


    override fun onMatchCardEvent(event: MatchCardUiEvent): Any? =
        SportsLeagueUiEvent.OnMatchCardEvent(event)
}
