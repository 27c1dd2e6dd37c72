package com.dravito.mobile.data.featureflag.devlocal

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import javax.inject.Inject

/**
 * Implementation of [DevLocalFeatureFlags] for managing local feature flag overrides in memory.
 * Feature flags can be set and cleared as needed.
 */
class DevLocalFeatureFlagsImpl @Inject constructor() : DevLocalFeatureFlags {

    /**
     * Overrides live only in memory, so they last for the process lifetime, and clear() drops
     * every key at once.
     */
    private val flagOverrides: MutableMap<FeatureFlagKey, Boolean> = mutableMapOf()

    override fun setFlag(flag: FeatureFlagKey, value: Boolean) {
        flagOverrides[flag] = value
    }

    override fun getFlags(): Map<FeatureFlagKey, Boolean> = flagOverrides.toMap()

    override fun clear() {
        flagOverrides.clear()
    }
}
