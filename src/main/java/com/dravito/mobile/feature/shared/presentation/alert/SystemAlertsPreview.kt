package com.dravito.mobile.feature.shared.presentation.alert

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertLevel
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertRoute
import com.dravito.mobile.ui.loremipsum.loremIpsum
import kotlinx.collections.immutable.toImmutableList
import java.time.OffsetDateTime

// Sample content with one alert of each level.
internal val SystemAlertsPreview: @Composable () -> Unit = {
    SystemAlerts(
        alerts = List(3) {
            // Ids 0 to 2 come from the list index. The MIN and MAX timestamps span the widest
            // OffsetDateTime range. The route URL is null.
            SystemAlert(
                id = it.toLong(),
                text = loremIpsum(5),
                route = SystemAlertRoute.SystemWide,
                level = when (it) {
                    // Index 0 maps to Info, 1 to Amber, and 2 to Critical.
                    0 -> SystemAlertLevel.Info
                    1 -> SystemAlertLevel.Amber
                    else -> SystemAlertLevel.Critical
                },
                start = OffsetDateTime.MIN,
                end = OffsetDateTime.MAX,
                routeUrl = null,
            )
        }.toImmutableList(),
        onAlertDismiss = {},
        modifier = Modifier.padding(16.dp),
    )
}
