package com.dravito.mobile.data.featureflag.defaultlocal

import com.dravito.mobile.domain.featureflag.FeatureFlagKey

interface DefaultLocalFeatureFlags {
    /**
     * Never null, because every FeatureFlagKey has an entry.
     */
    fun isEnabled(key: FeatureFlagKey): Boolean
    fun getFlags(): LinkedHashMap<FeatureFlagKey, Boolean>
}
