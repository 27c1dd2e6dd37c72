/*
 * Maps shared match-card callbacks to each screen's own event type, returned as Any?.
 * MatchCardEventMapper's selector branch drops a null return.
 */
package com.dravito.mobile.sports.presentation.component.match

import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent

interface MatchCardEventWrapper {

    fun onEventSelectorClick(eventSelector: EventSelectorItem): Any?

    fun onSystemAlerts(alerts: SportsSystemAlertsEvents): Any?

    fun onNavChipSelected(tabKey: String, chipId: String): Any?

    fun onTryAgainClick(): Any?

    fun onMatchCardEvent(event: MatchCardUiEvent): Any?
}
