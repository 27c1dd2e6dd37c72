/*
 * Tests GetAlertsUseCase with a fixed list of four alerts, a list of dismissed ids and a feature
 * flag that is either fully on or fully off. The fake repository and flag each emit one value, and
 * ids takes only the first list the use case emits. Together the tests cover filtering by route,
 * matching by route URL, dismissal and the flag that gates all alerts.
 */
package com.dravito.mobile.feature.shared.domain.alert

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagFetchMode
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class SystemAlertsTest {

    /**
     * Every alert is Info and active from OffsetDateTime.MIN to MAX, so only route, URL and
     * dismissal decide the outcome.
     */
    private fun alert(id: Long, route: SystemAlertRoute?, routeUrl: String? = null) = SystemAlert(
        id = id,
        text = "alert $id",
        route = route,
        level = SystemAlertLevel.Info,
        start = OffsetDateTime.MIN,
        end = OffsetDateTime.MAX,
        routeUrl = routeUrl,
    )

    /**
     * Alert 1 is system wide, 2 is Racing with a URL, 3 has no route but has a URL, and 4 is
     * Racing without a URL.
     */
    private val alerts = listOf(
        alert(1, SystemAlertRoute.SystemWide),
        alert(2, SystemAlertRoute.Racing, routeUrl = "racing_native"),
        alert(3, null, routeUrl = "sports_native"),
        alert(4, SystemAlertRoute.Racing),
    )

    private fun getAlerts(flagOn: Boolean, dismissed: List<Long> = emptyList()) = GetAlertsUseCase(
        object : SystemAlertRepository {
            override fun getAlerts(): Flow<List<SystemAlert>> = flowOf(alerts)
            override fun getDismissedAlertIds(): Flow<List<Long>> = flowOf(dismissed)
            override suspend fun dismissAlert(alertId: Long) {}
        },
        ObserveFeatureFlagUseCase(
            object : FeatureFlag {
                // Every key reports the same value, so flagOn switches the whole use case on or
                // off.
                override fun isEnabled(key: FeatureFlagKey) = flagOn
                override suspend fun setOverride(key: FeatureFlagKey, value: Boolean) {}
                override suspend fun resetOverrides() {}
                override suspend fun refresh() {}
                override fun observeFlags() = flowOf(mapOf(FeatureFlagKey.SYSTEM_ALERT_NATIVE to flagOn))
                override fun observeFlag(key: FeatureFlagKey) = flowOf(flagOn)
                override fun setFetchMode(mode: FeatureFlagFetchMode) {}
            },
        ),
    )

    private suspend fun Flow<List<SystemAlert>>.ids() = first().map { it.id }

    @Test
    fun `a route shows its own and system wide alerts, less the dismissed ones`() = runTest {
        // Without a route, all four alerts pass.
        assertEquals(listOf(1L, 2L, 3L, 4L), getAlerts(flagOn = true).invoke().ids())
        // Racing keeps system wide 1 and Racing 4; 2 is dismissed, and 3 drops because it has no
        // route.
        assertEquals(listOf(1L, 4L), getAlerts(flagOn = true, dismissed = listOf(2L)).invoke(SystemAlertRoute.Racing).ids())
    }

    @Test
    fun `route urls take precedence, alerts without a url match any`() = runTest {
        // With URL sports_native, 2 drops because its URL differs even though its route is Racing.
        // 3 matches by URL, 4 has no URL and matches by route, and 1 is system wide.
        assertEquals(listOf(1L, 3L, 4L), getAlerts(flagOn = true).invoke(SystemAlertRoute.Racing, setOf("sports_native")).ids())
    }

    @Test
    fun `no alerts at all while the native alerts flag is off`() = runTest {
        // With the flag off the result is empty, even though the repository still has four alerts.
        assertEquals(emptyList<Long>(), getAlerts(flagOn = false).invoke().ids())
    }
}
