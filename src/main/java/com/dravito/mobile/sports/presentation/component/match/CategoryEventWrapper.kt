/*
 * Turns the shared tab callbacks for nav chips, retry, match cards and system alerts into
 * category-screen UI events, so shared tab rendering like commonTabContent can emit this screen's
 * events through a single onEvent.
 */
package com.dravito.mobile.sports.presentation.component.match

import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiEvent
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent

object CategoryEventWrapper : MatchCardEventWrapper {
    override fun onNavChipSelected(tabKey: String, chipId: String): Any {
        return SportsCategoryUiEvent.OnLeagueNavChipSelected(tabKey, chipId)
    }

    override fun onTryAgainClick(): Any {
        return SportsCategoryUiEvent.OnTryAgainClick
    }

    override fun onMatchCardEvent(event: MatchCardUiEvent): Any {
        return SportsCategoryUiEvent.OnMatchCardEvent(event)
    }

    /**
     * Returning null means commonTabContent never calls onEvent, so taps on event selectors do
     * nothing on the category screen.
     */
    override fun onEventSelectorClick(items: EventSelectorItem): Any? {
        return null
    }

    override fun onSystemAlerts(alerts: SportsSystemAlertsEvents): Any {
        return SportsCategoryUiEvent.OnSystemAlerts(alerts)
    }
}
