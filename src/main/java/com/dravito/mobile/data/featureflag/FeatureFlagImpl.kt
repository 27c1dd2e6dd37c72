package com.dravito.mobile.data.featureflag

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.data.featureflag.appconfig.AppConfig
import com.dravito.mobile.data.featureflag.appconfig.AppConfigFetchMode
import com.dravito.mobile.data.featureflag.appconfig.AppConfigFetchParams
import com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlags
import com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlags
import com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagFetchMode
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Unified feature flag system combining:
 * - Local defaults
 * - Runtime developer overrides
 * - Remote AppConfig
 * - Amplitude Experiment
 */

internal class FeatureFlagImpl @Inject constructor(
    private val amplitudeExperiment: AmplitudeExperiment,
    private val appConfig: AppConfig,
    private val defaultFeatureFlags: DefaultLocalFeatureFlags,
    private val devFeatureFlags: DevLocalFeatureFlags,
    @ApplicationScope private val scope: CoroutineScope,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val buildConfigUtils: BuildConfigUtils,
    private val sharedPref: PreferencesDatastore,
    private val authRepository: AuthRepository
) : FeatureFlag {

    /**
     * Time of the last switch away from background mode; null until the first such switch.
     */
    private var lastFetchTimeMillis: Long? = null
    private var remoteFetchJob: Job? = null
    private var pollingJob: Job? = null
    private var pollingEnabled: Boolean = true

    companion object {
        const val initialIndex: Int = 0
    }

    // Core flag state
    private val flagsState =
        MutableStateFlow<Map<FeatureFlagKey, Boolean>>(
            defaultFeatureFlags.getFlags()
        )
    private val initialized = CompletableDeferred<Unit>()

    /** Republishes the merged flags; the callback handed to every remote fetch. */
    private val mergeAction = FeatureFlagMergeAction(this, 0)

    init {
        // Listen to auth events and restart fetching on each event
        scope.launch {
            authRepository.getAuthEvents()
                .collect {
                    // Cancel earlier fetches and pollers so each auth event leaves one set
                    // running, not duplicates.
                    if (remoteFetchJob?.isActive == true) {
                        remoteFetchJob?.cancel()
                    }

                    if (pollingJob?.isActive == true) {
                        pollingJob?.cancel()
                    }

                    // Both fetches are children of this job, so cancelling remoteFetchJob stops
                    // both.
                    remoteFetchJob = scope.launch(ioDispatcher) {
                        launch {
                            appConfig.fetch(
                                AppConfigFetchParams(AppConfigFetchMode.STATIC),
                                mergeAction,
                            )
                        }

                        launch {
                            amplitudeExperiment.state
                                .filter { it }
                                .collect {
                                    amplitudeExperiment.fetchFlags(mergeAction)
                                }
                        }
                    }
                    startPolling(true)
                }
        }
        // Load persisted developer overrides from datastore
        scope.launch {
            getLocalOverrides()
        }
    }

    private suspend fun getLocalOverrides() {
        val iterator = FeatureFlagKey.entries.iterator()
        while (iterator.hasNext()) {
            val flag = iterator.next()
            // first() takes the currently stored value; null means no override for this key.
            val override = sharedPref.getBooleanFlow("featureFlagOverride", flag.key).first()
            if (override != null) {
                devFeatureFlags.setFlag(flag, override)
            }
        }
        publishMergedFlags()
        // Completed only after every key has been read.
        initialized.complete(Unit)
    }

    /**
     * Publishes the merge of every source: local defaults, then AppConfig, then Amplitude, then
     * the developer overrides, each later source winning over the earlier ones.
     */
    fun publishMergedFlags() {
        flagsState.value = defaultFeatureFlags.getFlags() +
                appConfig.getFlags() +
                amplitudeExperiment.getFlags() +
                devFeatureFlags.getFlags()
    }

    override fun isEnabled(key: FeatureFlagKey): Boolean {
        val flag = key
        // Precedence for a single flag is a stored developer override first, then Amplitude, then
        // AppConfig, then local defaults; a null from a source falls through to the next.
        devFeatureFlags.getFlags()[flag]?.let { return it }
        amplitudeExperiment.getFlag(flag)?.let { return it }
        appConfig.isEnabled(flag) ?.let { return it }
        return defaultFeatureFlags.isEnabled(flag)
    }

    override suspend fun setOverride(key: FeatureFlagKey, value: Boolean) {
        devFeatureFlags.setFlag(key, value)
        sharedPref.setBoolean("featureFlagOverride", key.key, value)
        // StateFlow emits only when the new map differs from the current one. Overrides go last,
        // so they win over every other source.
        publishMergedFlags()
    }

    override suspend fun resetOverrides() {
        sharedPref.remove("featureFlagOverride")

        devFeatureFlags.clear()

        publishMergedFlags()
    }

    /**
     * Fetches the static remote config once and republishes the merged flags when it arrives.
     */
    override suspend fun refresh() {
        appConfig.fetch(AppConfigFetchParams(AppConfigFetchMode.STATIC), mergeAction)
    }

    override fun observeFlags(): Flow<Map<FeatureFlagKey, Boolean>> = flagsState

    override fun observeFlag(
        key: FeatureFlagKey
    ): Flow<Boolean> {
        // A key missing from the map reads as false; distinctUntilChanged drops repeated values.
        return flagsState
            .map { it[key] == true }
            .distinctUntilChanged()
            .onStart {
                isEnabled(key)
                // Re-emit the merged flags so new subscribers see current values
                flagsState.emit(
                    defaultFeatureFlags.getFlags() +
                            appConfig.getFlags() +
                            amplitudeExperiment.getFlags() +
                            devFeatureFlags.getFlags()
                )
            }
    }

    override fun setFetchMode(mode: FeatureFlagFetchMode) {
        if (mode == FeatureFlagFetchMode.BACKGROUND) {
            // With no recorded switch away from background mode, polling is not resumed here.
            val lastFetchTime = lastFetchTimeMillis ?: return
            val elapsedTime = System.currentTimeMillis() - lastFetchTime
            // Example: switched away at t=0 and back at t=90s gives 90_000 > 60_000, so polling
            // restarts and fetches at once instead of waiting.
            if (elapsedTime > 60_000L) {
                // Immediate refresh
                if (pollingJob?.isActive == true) pollingJob?.cancel()
                pollingEnabled = true
                startPolling(false)
            } else {
                pollingEnabled = true
                // Loops that already exited cannot resume, so the poller is restarted; the
                // initial delay keeps polling spaced while the data is still recent.
                if (pollingJob?.isActive == true) pollingJob?.cancel()
                startPolling(true)
            }
        } else {
            // Loops see this only at their next check, after the current 60s delay ends; the job
            // is not cancelled.
            pollingEnabled = false
            lastFetchTimeMillis = System.currentTimeMillis()
        }
    }

    private fun startPolling(initialDelay: Boolean) {
        // One parent job for both loops lets a single cancel stop AppConfig and Amplitude polling
        // together.
        pollingJob = scope.launch(ioDispatcher) {
            launch {
                // On an auth event a static fetch has just been launched, so the first dynamic
                // poll waits one interval.
                if (initialDelay) delay(60_000L)
                while (pollingEnabled) {
                    appConfig.fetch(
                        AppConfigFetchParams(AppConfigFetchMode.DYNAMIC),
                        mergeAction,
                    )
                    delay(60_000L)
                }
            }

            launch {
                if (initialDelay) delay(60_000L)
                amplitudeExperiment.state
                    .filter { it }
                    .collect {
                        // This loop suspends collect, so later true states are not handled until
                        // pollingEnabled turns false.
                        while (pollingEnabled) {
                            amplitudeExperiment.fetchFlags(mergeAction)
                            delay(60_000L)
                        }
                    }
            }
        }
    }
}
