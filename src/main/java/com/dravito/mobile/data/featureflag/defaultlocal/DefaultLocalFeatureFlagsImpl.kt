/*
 * Builds the local default flag set once, at construction. Every FeatureFlagKey entry starts
 * false, the injected defaults override those values, and the resulting map is logged and then
 * served from memory.
 */
package com.dravito.mobile.data.featureflag.defaultlocal

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import javax.inject.Inject

internal class DefaultLocalFeatureFlagsImpl @Inject constructor(
    defaultFlags: Map<FeatureFlagKey, Boolean>
) : DefaultLocalFeatureFlags {

    /**
     * In the + merge, defaultFlags wins on a shared key. Because the left map already holds every
     * entry, iteration order follows enum declaration order.
     */
    private val flags: LinkedHashMap<FeatureFlagKey, Boolean> =
        LinkedHashMap(
            FeatureFlagKey.entries.associateWith { false } +
                defaultFlags
        )

    init {
        val priority = LogPriority.DEBUG
        val tag = logTag
        val logger = LogcatLogger.logger
        if (logger.isLoggable(priority)) {
            logger.log(
                priority,
                tag,
                flags
                    .mapKeys { it.key.key }
                    .toString(),
                null
            )
        }
    }

    override fun isEnabled(key: FeatureFlagKey): Boolean {
        // Comparing with true turns a missing or false entry into false.
        return flags[key] == true
    }

    override fun getFlags(): LinkedHashMap<FeatureFlagKey, Boolean> {
        return flags
    }
}
