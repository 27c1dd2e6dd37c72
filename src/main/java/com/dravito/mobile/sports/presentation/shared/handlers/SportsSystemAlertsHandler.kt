package com.dravito.mobile.sports.presentation.shared.handlers

import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents

/**
 * Shows sports system alerts and reports the outcome through a callback.
 */
interface SportsSystemAlertsHandler {
    /**
     * The callback's updatedOdds is untyped and may be null.
     */
    fun showAlert(
        event: SportsSystemAlertsEvents,
        entrainMarketId: String,
        callback: (updatedOdds: Any?) -> Unit,
    )

    fun cancel()
}
