/*
 * Sends analytics to Firebase through one client fetched in the constructor, which also sets the
 * brand and platform user properties. Each public method wraps a single client call in a try block
 * and logs failures instead of throwing. If fetching the client failed, the field stays unset, so
 * every later call throws on it and lands in that catch.
 */
package com.dravito.mobile.analytics.data.repository

import com.dravito.mobile.analytics.domain.repository.AnalyticsFirebase
import com.dravito.mobile.common.utils.toBundle
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

import javax.inject.Inject

private const val TAG = "FirebaseAnalytics"

/**
 * Takes no dependencies because the client comes from the Firebase entry point, so Hilt can build
 * this class with no extra bindings.
 */
class AnalyticsFirebaseImpl @Inject constructor() :
    AnalyticsFirebase {
    /**
     * Set only if the fetch in init succeeds.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    init {
        try {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.DEBUG)) {
                    log(LogPriority.DEBUG, TAG, "Initialise Firebase Analytics", null)
                }
            }
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to initialize", null)
                }
            }
        }

        // This second try runs even when the first failed. In that case, reading the unset field
        // throws and only the error log follows.
        try {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.DEBUG)) {
                    log(LogPriority.DEBUG, TAG, "Set brand and platform", null)
                }
            }
            firebaseAnalytics.setUserProperty("brand", "examplebrand")
            firebaseAnalytics.setUserProperty("appPlatform", "native-android")
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to set brand and platform", null)
                }
            }
        }
    }

    override fun setUserId(userId: String) {
        try {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.DEBUG)) {
                    log(LogPriority.DEBUG, TAG, "Set userId", null)
                }
            }
            firebaseAnalytics.setUserId(userId)
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to set userId", null)
                }
            }
        }
    }

    /**
     * Only the user id is cleared. The brand and platform set in init stay on the client.
     */
    override fun reset() {
        try {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.DEBUG)) {
                    log(LogPriority.DEBUG, TAG, "Clear userId", null)
                }
            }
            // Passing null clears the id that setUserId stored.
            firebaseAnalytics.setUserId(null)
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to clear userId", null)
                }
            }
        }
    }

    override fun logEvent(eventCategory: String, properties: LinkedHashMap<String, Any?>) {
        try {
            // The category argument becomes the event name, and the properties go through the
            // shared toBundle conversion.
            firebaseAnalytics.logEvent(eventCategory, properties.toBundle())
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to log event", null)
                }
            }
        }
    }

    /**
     * Despite the name, these are stored as default event parameters attached to later events, not
     * as user properties. Failures are logged like the other wrapped methods.
     */
    override fun setUserProperties(properties: Map<String, Any?>) {
        try {
            firebaseAnalytics.setDefaultEventParameters(properties.toBundle())
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to set user properties", null)
                }
            }
        }
    }
}
