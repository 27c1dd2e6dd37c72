/*
 * Defines the events SportsSystemAlerts sends up: resume with the screen's routes, a plain pause,
 * and dismissal with the chosen alert.
 */
package com.dravito.mobile.sports.presentation.component.systemalerts

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert

sealed interface SportsSystemAlertsEvents {
    data class OnScreenResume(val routes: Set<String>) : SportsSystemAlertsEvents
    data object OnScreenPaused : SportsSystemAlertsEvents
    data class OnSystemAlertDismiss(val alert: SystemAlert) : SportsSystemAlertsEvents
}
