/*
 * Wraps the Amplitude Experiment client as a feature flag source. initialize creates the client on
 * the IO dispatcher and sets state to true once the client exists. Until then client is null, so
 * fetchFlags does nothing and the two readers return null or an empty map. fetchFlags blocks its
 * caller while it fetches variants for the current client ID, tagged with a brand user property,
 * and then runs the merge action. A variant value becomes true only when it is exactly the string
 * "true".
 */
package com.dravito.mobile.data.featureflag.experiment

import android.app.Application
import android.content.Context
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.ExperimentUser
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.featureflag.findByKey
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AmplitudeExperimentImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository,
    private val experimentConfig: ExperimentConfig,
) : AmplitudeExperiment {

    /**
     * Starts false and becomes true only after Experiment.initialize returns; a failure sets it to
     * false again.
     */
    private val mutableState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val state: StateFlow<Boolean>
        get() = mutableState

    /**
     * Null until the initialisation coroutine assigns it; every method treats null as not ready
     * and does not fail.
     */
    private var client: ExperimentClient? = null

    override fun initialize() {
        log(LogPriority.DEBUG, logTag) { "Experiment starts initialisation" }

        // Returns at once; the launched coroutine runs the initialisation off the caller's thread.
        CoroutineScope(ioDispatcher).launch {
            try {
                client = Experiment.initialize(context as Application, experimentConfig)
                log(LogPriority.DEBUG, "AmplitudeExperimentImpl") { "Experiment completes initialisation" }

                mutableState.value = true
            } catch (e: Exception) {
                log(LogPriority.ERROR, "AmplitudeExperimentImpl") { "Failed to initialise Experiment" }
                mutableState.value = false
            }
        }
    }

    override fun fetchFlags(action: FeatureFlagMergeAction) {
        try {
            log(LogPriority.DEBUG, logTag) { "Experiment fetches feature flags" }
            // Without a client the block is skipped, so there is no fetch, no action and no
            // further log.
            client?.let {
                val clientId = authRepository.getClientId()
                val builder = ExperimentUser.Builder()
                builder.userId = clientId
                // Adds the brand to the user properties, creating them if none are set yet
                val userProperties = builder.userProperties ?: LinkedHashMap()
                userProperties["brand"] = BRAND_NAME
                builder.userProperties = userProperties
                // get() waits on the returned future, so the caller's thread blocks until the
                // fetch completes or throws.
                it.fetch(builder.build()).get()
                log(LogPriority.DEBUG, "AmplitudeExperimentImpl") { "Experiment fetches feature flags successfully" }

                // Runs only after a successful fetch; if the action throws, the catch below logs
                // it as a fetch failure.
                action()
            }
        } catch (e: Exception) {
            log(LogPriority.ERROR, e.logTag) { "Failed to fetch Experiment feature flags" }
        }
    }

    override fun getFlag(key: FeatureFlagKey): Boolean? {
        return try {
            // A missing client, variant or value gives null; any other value gives false unless it
            // is exactly "true", so "TRUE" gives false.
            client?.variant(key.key)?.value?.let { variantValue ->
                variantValue == "true"
            }
        } catch (e: Exception) {
            log(LogPriority.ERROR, e.logTag) { "Failed to get Experiment feature flag for key $key" }
            null
        }
    }

    override fun getFlags(): Map<FeatureFlagKey, Boolean> {
        return try {
            // Entries whose key findByKey cannot map, or whose value is null, are dropped; two
            // known keys with "true" and "on" become true and false.
            val flags = client?.all()?.entries
                ?.mapNotNull { (k, v) ->
                    k.findByKey()?.let { flagKey ->
                        v.value?.let { value -> flagKey to (value == "true") }
                    }
                }
                ?.toMap().orEmpty()
            log(LogPriority.DEBUG, "AmplitudeExperimentImpl") {
                if (flags.isEmpty()) "empty feature flags map" else flags.toString()
            }

            flags
        } catch (e: Exception) {
            log(LogPriority.ERROR, "AmplitudeExperimentImpl") { "Failed to get Experiment feature flags" }
            log(LogPriority.DEBUG, "AmplitudeExperimentImpl") { "empty feature flags map" }

            // A failure while reading the variants gives an empty map, the same result as having
            // no client.
            emptyMap()
        }
    }

    // Builds the message only when the current logger accepts the priority
    private inline fun log(priority: LogPriority, tag: String, message: () -> String) {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(priority)) {
            logger.log(priority, tag, message(), null)
        }
    }
}

/**
 * Sent as the brand user property with every fetch.
 */
private const val BRAND_NAME = "samplebrand"
