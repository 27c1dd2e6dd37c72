/*
 * Sends analytics to Amplitude through one client built in the constructor, which also starts the
 * experiment client in the background and sends default user properties. Each public method wraps
 * its client calls in try blocks and logs failures, so no analytics error reaches callers. If the
 * client was never built, every call throws on the unset field and is logged the same way. Events
 * carry their own properties merged with a replaceable map of global properties. The identifier
 * getter reads the session and device ids back from the client.
 */
package com.dravito.mobile.analytics.data.repository

import android.content.Context

import com.amplitude.android.Amplitude
import com.amplitude.android.AutocaptureOptionsBuilder
import com.amplitude.android.Configuration
import com.amplitude.android.Timeline
import com.amplitude.android.events.BaseEvent
import com.amplitude.core.events.EventOptions
import com.amplitude.core.events.Identify
import com.dravito.mobile.analytics.domain.model.AmplitudeIdentifier
import com.dravito.mobile.analytics.domain.repository.AnalyticsAmplitude
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.google.android.gms.appset.AppSet

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tag used by every log line in this file.
 */
private const val TAG = "AmplitudeAnalytics"

/**
 * The Amplitude project key is supplied per build, as the setting (system property) "amplitude.apiKey";
 * without it a placeholder is sent.
 */
private val AMPLITUDE_API_KEY = System.getProperty("amplitude.apiKey") ?: "YOUR_AMPLITUDE_API_KEY"

/**
 * The context is used only while building the client and is not kept. The dispatcher runs the
 * background start of the experiment client.
 */
class AnalyticsAmplitudeImpl @Inject constructor(
    @IO private val dispatcher: CoroutineDispatcher,
    @ApplicationContext context: Context,
    private val amplitudeExperiment: AmplitudeExperiment,
) :
    AnalyticsAmplitude {
    /**
     * Assigned only when the client builds without throwing. Internal, so other code in the same
     * module can reach the client. Reading it while unset throws, and each caller's try block
     * catches that.
     */
    internal lateinit var amplitude: Amplitude
    /**
     * Starts empty. setGlobalProperties replaces it as a whole, and logEvent copies it into every
     * event.
     */
    private var superProperties = mapOf<String, Any?>()

    /**
     * Three steps run in order, each in its own try so that one failure does not stop the next.
     * First the client is built, then the experiment client is started once that build finishes,
     * and last the default identify is sent.
     */
    init {
        try {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.DEBUG)) {
                    log(LogPriority.DEBUG, TAG, "Start to initialise Amplitude Analytics", null)
                }
            }

            // Initialise Amplitude
            val config = Configuration(
                apiKey = AMPLITUDE_API_KEY,
                context = context,
                serverUrl = BaseURLs.amplitudeServerUrl,
                autocapture = AutocaptureOptionsBuilder().apply {
                    +sessions
                    +appLifecycles
                    +deepLinks
                    +screenViews
                }.build(),
            ).apply {
                // With this flag the client takes its device id from the app set id.
                useAppSetIdForDeviceId = true
            }
            // Assignment comes last, so an exception while building the config leaves the field
            // unset.
            amplitude = Amplitude(config)

            // Amplitude registers its own shutdown hook while it is built.

            // Request the AppSet ID
            AppSet.getClient(context).appSetIdInfo.addOnSuccessListener { }.addOnFailureListener { }
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.DEBUG)) {
                    log(LogPriority.DEBUG, TAG, "Config Amplitude finishes", null)
                }
            }
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to initialise Amplitude", null)
                }
            }
        }

        // Wait for Amplitude is built and start to initialise Experiment
        try {
            // This try covers only starting the coroutine. The work inside runs on the dispatcher
            // after the constructor has moved on.
            CoroutineScope(dispatcher).launch {
                // Wait for Amplitude is built and start to initialise Experiment
                if (!::amplitude.isInitialized) return@launch
                with(LogcatLogger.logger) {
                    if (isLoggable(LogPriority.DEBUG)) {
                        log(LogPriority.DEBUG, TAG, "Wait for Amplitude Analytics to be built", null)
                    }
                }
                // Suspends until the client finishes its own setup, so the experiment client
                // starts only after analytics is ready.
                amplitude.isBuilt.await() // Ensure Amplitude Android Analytics is buil
                with(LogcatLogger.logger) {
                    if (isLoggable(LogPriority.DEBUG)) {
                        log(
                            LogPriority.DEBUG,
                            TAG,
                            "Amplitude Analytics is built, start to initialise Experiment",
                            null,
                        )
                    }
                }

                amplitudeExperiment.initialize()
            }
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to initialise Experiment", null)
                }
            }
        }

        // Reset web session related properties
        try {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.DEBUG)) {
                    log(LogPriority.DEBUG, TAG, "Identify default and unset web session properties", null)
                }
            }
            // Runs right after the coroutine is launched, without waiting for the build. If the
            // client field is unset, the access throws and only the error log follows. One
            // identify both sets brand and platform and unsets the web campaign keys.
            amplitude.identify(createDefaultIdentify().apply { unsetWebSessionProperties(this) }, null)
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to unset web session properties", null)
                }
            }
        }
    }

    /**
     * Builds a fresh object on every call, so init, setUserId and reset each send the same two
     * defaults without sharing operations.
     */
    private fun createDefaultIdentify(): Identify = Identify().apply {
        set("brand", "examplebrand")
        set("appPlatform", "native-android")
    }

    // Reset web session properties for mobile.
    private fun unsetWebSessionProperties(identify: Identify) {
        // Each key is removed from the user profile.
        identify.apply {
            // Standard UTM parameter properties
            unset("utm_campaign")
            unset("utm_content")
            unset("utm_id")
            unset("utm_medium")
            unset("utm_source")
            unset("utm_term")

            // Referrer and domain properties
            unset("referrer")
            unset("referring_domain")

            // Click ID properties
            unset("dclid") // DoubleClick Click ID
            unset("gbraid") // Google Ads Gbraid
            unset("gclid") // Google Ads Click ID
            unset("fbclid") // Facebook Click ID
            unset("ko_click_id")
            unset("li_fat_id") // LinkedIn Click ID
            unset("msclkid") // Microsoft Click ID
            unset("rtd_cid")
            unset("ttclid") // TikTok Click ID
            unset("twclid") // Twitter Click ID
            unset("wbraid") // Google Ads Wbraid
        }
    }

    override fun setUserId(userId: String) {
        try {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.DEBUG)) {
                    log(LogPriority.DEBUG, TAG, "Set userId, brand and app platform", null)
                }
            }
            // The user id travels in the identify's event options, so the id and the default
            // properties are sent together in one call.
            amplitude.identify(createDefaultIdentify(), EventOptions().apply { this.userId = userId })
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to set userId, brand and platform", null)
                }
            }
        }
    }

    /**
     * Null values are skipped rather than unset. For example, {plan=pro, age=null} sets only plan
     * and leaves any stored age untouched. Keys are set in the map's insertion order.
     */
    override fun setUserProperties(properties: LinkedHashMap<String, Any?>) {
        val identify = Identify().apply {
            properties.forEach { (key, value) ->
                value?.let { set(key, it) }
            }
        }
        try {
            amplitude.identify(identify, null)
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to set user properties", null)
                }
            }
        }
    }

    /**
     * Clearing the id and re-sending the defaults are separate tries, so a failure in the first
     * still lets the second run. After this call the anonymous profile still carries brand and
     * platform.
     */
    override fun reset() {
        with(LogcatLogger.logger) {
            if (isLoggable(LogPriority.DEBUG)) {
                log(LogPriority.DEBUG, TAG, "Set UserId to null and identify default", null)
            }
        }
        try {
            amplitude.setUserId(null)
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to clear UserId", null)
                }
            }
        }

        try {
            amplitude.identify(createDefaultIdentify(), null)
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(
                        LogPriority.ERROR,
                        TAG,
                        "Failed to identify default user properties (brand and appPlatform)",
                        null,
                    )
                }
            }
        }
    }

    override fun logEvent(eventAction: String, properties: LinkedHashMap<String, Any?>) {
        try {
            amplitude.track(
                BaseEvent().apply {
                    eventType = eventAction
                    // Global properties are added after the event's own, so on a shared key the
                    // global value wins. For example, an event with {screen=home} and globals
                    // {screen=app, env=prod} sends {screen=app, env=prod}. The copy leaves the
                    // caller's map unchanged.
                    eventProperties = properties.toMutableMap().apply { putAll(superProperties) }
                },
            )
        } catch (e: Exception) {
            with(LogcatLogger.logger) {
                if (isLoggable(LogPriority.ERROR)) {
                    log(LogPriority.ERROR, TAG, "Failed to log event", null)
                }
            }
        }
    }

    /*
    * Super properties are properties that are send along with every amplitude event but don't appear in amplitude user profile
    */
    override fun setGlobalProperties(properties: Map<String, Any?>) {
        // This replaces rather than merges: a later call with {env=prod} drops every key from an
        // earlier call. The map is kept as given and read at each event, so later changes to a
        // mutable map passed in show up in following events.
        superProperties = properties
    }

    /**
     * Any exception, including amplitude never having been built, gives both fields null. The
     * second field is also null whenever the identity container is null.
     */
    override fun getAmplitudeIdentifier() = try {
        // The cast throws if the timeline is of another type, and the catch turns that into the
        // all-null result.
        AmplitudeIdentifier(
            (amplitude.timeline as Timeline).sessionId,
            if (amplitude.idContainer != null) {
                amplitude.idContainer.identityManager.getIdentity().deviceId
            } else {
                null
            },
        )
    } catch (e: Exception) {
        AmplitudeIdentifier(null, null)
    }
}
