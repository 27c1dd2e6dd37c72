/*
 * Forwards analytics calls to an Amplitude repository and a Firebase repository, tagging every
 * event with the Android platform. Construction starts three collectors. Auth events set or reset
 * the user id on both backends. Path changes push the previous and current path as global
 * properties. Logout events emit a fixed logout event through trackEvent. The public methods need
 * no call order and mostly delegate to one or both backends.
 */
package com.dravito.mobile.analytics.data.repository

import com.dravito.mobile.analytics.domain.model.AmplitudeIdentifier
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.repository.AnalyticsAmplitude
import com.dravito.mobile.analytics.domain.repository.AnalyticsFirebase
import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.common.utils.RememberingStateFlow
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The suppression covers the broad Exception catch around the auth-event collector.
 */
@Suppress("TooGenericExceptionCaught")
class AnalyticsImpl @Inject constructor(
    private val authRepository: AuthRepository,
    @param:ApplicationScope private val scope: CoroutineScope,
    private val analyticsFirebase: AnalyticsFirebase,
    private val analyticsAmplitude: AnalyticsAmplitude,
    @IO ioDispatcher: CoroutineDispatcher,
    @Named("PathTracker") private val pathTracker: RememberingStateFlow<String>
) : Analytics {

    init {
        scope.launch {
            try {
                // The try wraps the whole collection, so one thrown exception ends it and later
                // auth events are no longer applied.
                authRepository
                    .getAuthEvents()
                    .collect { userId ->
                        if (userId.isNullOrBlank().not()) {
                            val logger = LogcatLogger.logger
                            if (logger.isLoggable(LogPriority.DEBUG)) {
                                logger.log(LogPriority.DEBUG, "EntainAnalytics", "setUserId from Login", null)
                            }
                            // A null or blank id takes the reset branch, so an id of "" resets
                            // both backends instead of being set.
                            analyticsAmplitude.setUserId(userId)
                            analyticsFirebase.setUserId(userId)
                        } else {
                            val logger = LogcatLogger.logger
                            if (logger.isLoggable(LogPriority.DEBUG)) {
                                logger.log(
                                    LogPriority.DEBUG,
                                    "EntainAnalytics",
                                    "clearUserId from logout, fresh install, or open",
                                    null
                                )
                            }
                            analyticsAmplitude.reset()
                            analyticsFirebase.reset()
                        }
                    }
            } catch (exception: Exception) {
                val logger = LogcatLogger.logger
                if (logger.isLoggable(LogPriority.ERROR)) {
                    logger.log(LogPriority.ERROR, "EntainAnalytics", "Failed to configure userId", null)
                }
            }
        }

        scope.launch {
            pathTracker.state.filterNotNull().collect {
                // Path values are read from remembered and mutableState rather than the emitted
                // item, and null becomes an empty string, for example previousPath "" with path
                // "home".
                val previousPath = pathTracker.remembered ?: ""
                val currentPath = pathTracker.mutableState.value ?: ""
                val globalProperties = mapOf("previousPath" to previousPath, "path" to currentPath)

                // The same two-key map goes to Firebase as user properties and to Amplitude as
                // global properties.
                analyticsFirebase.setUserProperties(globalProperties)
                analyticsAmplitude.setGlobalProperties(globalProperties)
            }
        }

        // Tracks logout events on the IO dispatcher.
        CoroutineScope(ioDispatcher).launch {
            authRepository
                .getLogoutEvents()
                .collectLatest {
                    // Every logout event produces one event with fixed properties: the action goes
                    // to Amplitude and the category "login" becomes the Firebase event name.
                    trackEvent(
                        "user logout",
                        "login",
                        mapOf(
                            "category" to "login",
                            "name" to "user_logout",
                            "label" to "client_force_logout"
                        )
                    )
                }
        }
    }

    override fun setUserProperties(properties: LinkedHashMap<String, Any?>) {
        // User properties reach Amplitude only; Firebase receives properties only through the path
        // collector.
        analyticsAmplitude.setUserProperties(properties)
    }

    override fun trackScreen(properties: LinkedHashMap<String, Any?>) {
        // Screen views use "screen_view" as both the Amplitude action and the Firebase event name.
        trackEvent("screen_view", "screen_view", properties)
    }

    override fun getAmplitudeIdentifier(): AmplitudeIdentifier {
        return analyticsAmplitude.getAmplitudeIdentifier()
    }

    override fun trackEvent(
        eventAction: String,
        eventCategory: String,
        eventProperties: Map<String, Any?>
    ) {
        // The right-hand map wins on duplicate keys, so a caller's "appPlatform" of "ios" is
        // replaced by "native-android".
        val appSpecificEventProperties =
            eventProperties + mapOf("appPlatform" to "native-android")
        // One LinkedHashMap instance is built and handed to both backends.
        val callbackProperties = LinkedHashMap(appSpecificEventProperties)
        analyticsAmplitude.logEvent(eventAction, callbackProperties)
        analyticsFirebase.logEvent(eventCategory, callbackProperties)
    }
}
