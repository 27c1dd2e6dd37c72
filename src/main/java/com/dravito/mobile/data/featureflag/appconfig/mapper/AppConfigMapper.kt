/*
 * Turns the raw features map from the app config response into flags keyed by FeatureFlagKey.
 * Entries whose string key findByKey cannot resolve are dropped. Boolean values pass through
 * unchanged. Semver values are enabled when the running app version is at least that version, and
 * any other value type becomes false. Version parsing failures never escape; they log and yield
 * false.
 */
package com.dravito.mobile.data.featureflag.appconfig.mapper

import com.dravito.mobile.common.semver.Version
import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.data.network.rest.response.FeatureFlagValue
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.featureflag.findByKey
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import javax.inject.Inject

@Suppress("TooGenericExceptionCaught")
class AppConfigMapper @Inject constructor(
    private val appBuildConfig: AppBuildConfig
) : BaseDataMapper<Map<String, FeatureFlagValue>, Map<FeatureFlagKey, Boolean>> {

    override fun map(from: Map<String, FeatureFlagValue>): Map<FeatureFlagKey, Boolean> {
        // If two raw keys resolve to the same FeatureFlagKey, toMap keeps the later entry's value.
        return from
            .mapNotNull { entry ->
                val flagKey = entry.key.findByKey() ?: return@mapNotNull null
                val isEnabled = when (val value = entry.value) {
                    is FeatureFlagValue.BooleanValue -> value.value
                    is FeatureFlagValue.SemverValue -> compareVersion(value.value)
                    else -> false
                }
                flagKey to isEnabled
            }
            .toMap()
    }

    /**
     * True when the app's version name is at or above the flag's version. For example, on 9.18.4
     * "9.18.0" gives true and "9.19.0" gives false. An unparsable version logs an error and gives
     * false.
     */
    private fun compareVersion(semverValue: String): Boolean {
        return try {
            val featureFlagVersion = Version.parse(semverValue)
            val currentAppVersion = Version.parse(appBuildConfig.versionName)
            // A null from either parse is routed into the same logged false result as a thrown
            // parse exception.
            if (featureFlagVersion == null || currentAppVersion == null) {
                throw Exception("featureFlagVersion or currentAppVersion is not a valid version")
            }

            // Current app version is greater or equal to the FF version
            currentAppVersion >= featureFlagVersion
        } catch (e: Exception) {
            val priority = LogPriority.ERROR
            val logger = LogcatLogger.logger
            if (logger.isLoggable(priority)) {
                logger.log(priority, "AppConfigMapper", "compareVersion failed", null)
            }
            false
        }
    }
}
