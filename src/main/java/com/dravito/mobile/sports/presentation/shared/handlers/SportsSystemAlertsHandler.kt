package com.dravito.mobile.sports.presentation.shared.handlers

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents

/**
 * Shows sports system alerts and reports the outcome through a callback.
 */
interface SportsSystemAlertsHandler {
    /**
     * onResult receives the alerts to show on the screen named screenName.
     */
    fun showAlert(
        event: SportsSystemAlertsEvents,
        screenName: String,
        onResult: (List<SystemAlert>) -> Unit,
    )

    fun cancel()
}
