/*
 * Supplies alerts and dismissed IDs as streams, and records dismissals by alert ID.
 */
package com.dravito.mobile.feature.shared.domain.alert

import kotlinx.coroutines.flow.Flow

interface SystemAlertRepository {
    fun getAlerts(): Flow<List<SystemAlert>>
    fun getDismissedAlertIds(): Flow<List<Long>>
    suspend fun dismissAlert(alertId: Long)
}
