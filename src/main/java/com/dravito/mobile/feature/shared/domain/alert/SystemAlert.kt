/*
 * One alert: ID, text, level, optional route and route URL, and start and end times.
 */
package com.dravito.mobile.feature.shared.domain.alert

import java.time.OffsetDateTime

data class SystemAlert(
    val id: Long,
    val text: String,
    val route: SystemAlertRoute?,
    val level: SystemAlertLevel,
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val routeUrl: String?,
)
