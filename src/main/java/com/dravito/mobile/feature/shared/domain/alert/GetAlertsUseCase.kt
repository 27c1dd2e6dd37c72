/*
 * Streams the alerts to show by combining the repository's alerts, its dismissed IDs and a feature
 * flag, then narrowing by route URL or route. A new list is emitted whenever any source changes,
 * once each has emitted at least once.
 */
package com.dravito.mobile.feature.shared.domain.alert

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetAlertsUseCase @Inject constructor(
    private val repo: SystemAlertRepository,
    private val observeFeatureFlagUseCase:
    ObserveFeatureFlagUseCase,
) {
    operator fun invoke(
        route: SystemAlertRoute? = null,
        routeUrls: Set<String?>? = null,
    ): Flow<List<SystemAlert>> {
        return combine(
            repo.getAlerts(),
            repo.getDismissedAlertIds(),
            observeFeatureFlagUseCase(FeatureFlagKey.SYSTEM_ALERT_NATIVE),
        ) { alerts, dismissedIds, flagState ->
            if (flagState) {
                alerts
                    .filter { alert ->
                        // Route URLs take precedence over the route; alerts without a URL always match.
                        if (!routeUrls.isNullOrEmpty()) {
                            alert.routeUrl == null || alert.routeUrl in routeUrls
                        } else {
                            // With route = X, alerts routed X or SystemWide pass while Y and null
                            // routes are dropped; a null route argument keeps every alert.
                            route == null || alert.route == route || alert.route == SystemAlertRoute.SystemWide
                        }
                    }
                    .filter { it.id !in dismissedIds }
            } else {
                // With the flag off, no alert is shown.
                emptyList()
            }
        }
    }
}
