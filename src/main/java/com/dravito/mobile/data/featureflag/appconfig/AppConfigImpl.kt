/*
 * Fetches the app config from the API, maps its features into flags and keeps them in memory for
 * reads. Until a fetch succeeds, getFlags returns an empty map and isEnabled returns null. A
 * success replaces the whole map and then invokes the merge callback. A network error or exception
 * only logs, so the previous flags stay and the callback is not called.
 */
package com.dravito.mobile.data.featureflag.appconfig

import com.dravito.mobile.data.featureflag.experiment.FeatureFlagMergeAction
import com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper
import com.dravito.mobile.data.network.rest.api.AppConfigApi
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import javax.inject.Inject

class AppConfigImpl @Inject constructor(
    private val api: AppConfigApi,
    private val mapper: AppConfigMapper
) : AppConfig {

    /**
     * Starts empty and is reassigned as a whole on each successful fetch.
     */
    private var flags: Map<FeatureFlagKey, Boolean> = emptyMap()

    override fun getFlags(): Map<FeatureFlagKey, Boolean> {
        return flags
    }

    override fun isEnabled(key: FeatureFlagKey): Boolean? {
        // Null when no fetch has succeeded or the last successful response lacked this key.
        return flags[key]
    }

    override suspend fun fetch(params: AppConfigFetchParams, callback: FeatureFlagMergeAction) {
        val result = api.getAppConfig(params.mode.value)
        when (result) {
            is NetworkResponse.Success -> {
                val data = result.data.features
                // A null or empty features map clears every flag instead of keeping the earlier
                // ones.
                flags = if (data.isNullOrEmpty()) {
                    emptyMap()
                } else {
                    mapper.map(data)
                }
                val priority = LogPriority.DEBUG
                val tag = logTag
                val logger = LogcatLogger.logger
                if (logger.isLoggable(priority)) {
                    logger.log(priority, tag, flags.toString(), null)
                }
                // Runs only after flags has been updated, so the merge sees the new values.
                callback.invoke()
            }
            is NetworkResponse.Exception,
            is NetworkResponse.Error -> {
                val priority = LogPriority.ERROR
                val logger = LogcatLogger.logger
                if (logger.isLoggable(priority)) {
                    logger.log(priority, "AppConfigImpl", "Failed to fetch app config $result", null)
                }
            }
        }
    }
}
