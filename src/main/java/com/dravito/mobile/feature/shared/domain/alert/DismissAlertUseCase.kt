package com.dravito.mobile.feature.shared.domain.alert

import javax.inject.Inject

class DismissAlertUseCase @Inject constructor(
    private val repo: SystemAlertRepository,
) {
    /** Marks the alert dismissed, so GetAlertsUseCase no longer shows it. */
    suspend operator fun invoke(alertId: Long) = repo.dismissAlert(alertId)
}
