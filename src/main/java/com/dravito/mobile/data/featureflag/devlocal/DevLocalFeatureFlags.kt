package com.dravito.mobile.data.featureflag.devlocal

import com.dravito.mobile.domain.featureflag.FeatureFlagKey

/**
 * Interface for managing local feature flags.
 * Provides methods to set and clear local feature flag overrides.
 */
interface DevLocalFeatureFlags {

    /**
     * Each key holds one override; setting the same key again replaces the earlier value.
     */
    fun setFlag(flag: FeatureFlagKey, value: Boolean)
    fun getFlags(): Map<FeatureFlagKey, Boolean>
    fun clear()
}
