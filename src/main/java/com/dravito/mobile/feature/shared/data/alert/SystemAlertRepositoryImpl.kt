/*
 * Polls the alert endpoint in an endless loop and maps each successful body into domain
 * SystemAlert values. It shares that stream among all collectors of getAlerts. Dismissed alert ids
 * are kept in preferences under the systemAlert and DISMISSED_IDS keys and exposed as a separate
 * flow; this class does not filter alerts by them. Polling runs only while getAlerts has a
 * subscriber.
 */
package com.dravito.mobile.feature.shared.data.alert

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertLevel
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertRepository
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertRoute
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class SystemAlertRepositoryImpl @Inject constructor(
    private val api: SystemAlertApi,
    @IO dispatcher: CoroutineDispatcher,
    private val preferencesDataStore: PreferencesDatastore
) : SystemAlertRepository {

    // Polls the alerts endpoint every 60 seconds, emitting only on successful responses.
    private val alertsFlow = flow<List<SystemAlert>> {
        while (true) {
            // A non-success response emits nothing; the loop just waits and calls again.
            val response = api.fetchAlerts()
            if (response is NetworkResponse.Success) {
                val alerts = response.data.alerts?.map {
                    // Route and level match enum keys case-insensitively. An unknown route becomes
                    // null, an unknown level becomes Info, and routeUrl keeps the raw string.
                    // Start and finish must carry a zone offset that fits the pattern, or parse
                    // throws out of the loop.
                    SystemAlert(
                        id = it.id,
                        text = it.message,
                        route = SystemAlertRoute.entries.firstOrNull { route -> route.key.equals(it.route, ignoreCase = true) },
                        level = SystemAlertLevel.entries.firstOrNull { level -> level.key.equals(it.level, ignoreCase = true) }
                            ?: SystemAlertLevel.Info,
                        start = OffsetDateTime.parse(it.start, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")),
                        end = OffsetDateTime.parse(it.finish, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")),
                        routeUrl = it.route
                    )
                } ?: emptyList()

                emit(alerts)
            }
            delay(60.seconds)
        }
    }.flowOn(dispatcher)

    /**
     * With no arguments, WhileSubscribed stops polling as soon as the last subscriber leaves, and
     * replay is 0. A new collector therefore waits for the next poll instead of getting the last
     * list.
     */
    private val alerts2 = alertsFlow
        .shareIn(CoroutineScope(SupervisorJob() + dispatcher), SharingStarted.WhileSubscribed())

    override fun getDismissedAlertIds(): Flow<List<Long>> {
        // A null stored array maps to an empty list.
        return preferencesDataStore.getLongArrayFlow("systemAlert", "DISMISSED_IDS").map { it?.toList() ?: emptyList() }
    }

    override fun getAlerts(): Flow<List<SystemAlert>> {
        return alerts2
    }

    override suspend fun dismissAlert(id: Long) {
        // One id is written under the same keys that getDismissedAlertIds reads as an array.
        preferencesDataStore.setLongValue("systemAlert", "DISMISSED_IDS", id)
    }
}
