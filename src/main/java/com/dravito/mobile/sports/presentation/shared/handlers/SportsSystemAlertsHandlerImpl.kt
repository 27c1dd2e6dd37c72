/*
 * Connects screen lifecycle and dismiss events to the alert use cases and passes alert lists back
 * through a callback. On resume it starts one collection of alerts for the screen's routes,
 * replacing any earlier one, and on pause it stops it. A dismissal runs the dismiss use case in
 * the background and records an analytics event tagged with the screen name. All coroutines share
 * one scope on the IO dispatcher, so onResult is called off the main thread.
 */
package com.dravito.mobile.sports.presentation.shared.handlers

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.feature.shared.domain.alert.DismissAlertUseCase
import com.dravito.mobile.feature.shared.domain.alert.GetAlertsUseCase
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.sports.domain.analytics.SportsSystemAlertsAnalyticsEvent
import com.dravito.mobile.sports.domain.usecase.analytics.SportsSystemAlertsAnalyticsUseCase
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SportsSystemAlertsHandlerImpl @Inject constructor(
    private val getAlertsUseCase: GetAlertsUseCase,
    private val dismissAlertUseCase: DismissAlertUseCase,
    private val sportsSystemAlertsAnalyticsUseCase: SportsSystemAlertsAnalyticsUseCase,
    @IO ioDispatcher: CoroutineDispatcher,
) : SportsSystemAlertsHandler {
    /**
     * SupervisorJob stops one failing fetch or dismiss coroutine from cancelling its siblings or
     * the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    /**
     * Only the current fetch is tracked; dismiss coroutines are not, so a pause does not stop
     * them.
     */
    private var fetchJob: Job? = null

    override fun showAlert(
        event: SportsSystemAlertsEvents,
        screenName: String,
        onResult: (List<SystemAlert>) -> Unit,
    ) {
        when (event) {
            SportsSystemAlertsEvents.OnScreenPaused -> {
                fetchJob?.cancel()
            }

            is SportsSystemAlertsEvents.OnScreenResume -> {
                // Cancelling first keeps at most one collector calling onResult, for example after
                // two resumes with no pause between them.
                fetchJob?.cancel()
                fetchJob = scope.launch {
                    // distinctUntilChanged drops a list equal to the last one, and collectLatest
                    // cancels a slow onResult when a newer list arrives.
                    getAlertsUseCase(routeUrls = event.routes)
                        .distinctUntilChanged()
                        .collectLatest { onResult(it) }
                }
            }

            is SportsSystemAlertsEvents.OnSystemAlertDismiss -> {
                scope.launch { dismissAlertUseCase(event.alert.id) }

                // Tracked right away on the caller's thread, without waiting for the dismiss to
                // finish.
                sportsSystemAlertsAnalyticsUseCase.trackEvent(
                    SportsSystemAlertsAnalyticsEvent.DismissNotification(
                        sourceScreen = screenName,
                        alert = event.alert,
                    ),
                )
            }
        }
    }

    /**
     * Once the scope is cancelled, later resume or dismiss events launch nothing.
     */
    override fun cancel() {
        scope.cancel()
    }
}
