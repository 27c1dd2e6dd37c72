/*
 * Supplies local default values for feature flags: five keys, each mapped to true, and any key not
 * listed has no entry here.
 */
package com.dravito.mobile.featureflag.defaultlocal

import com.dravito.mobile.domain.featureflag.FeatureFlagKey

val defaultFeatureFlags: Map<FeatureFlagKey, Boolean> = mapOf(
    FeatureFlagKey.GROUP_MODE_NATIVE to true,
    FeatureFlagKey.LIVE_CHAT_NATIVE to true,
    FeatureFlagKey.SIGN_UP_ADDRESS_NZ_NATIVE to true,
    FeatureFlagKey.IDV_LEVERAGE_FLOW to true,
    FeatureFlagKey.LIVE_VISION_FAB_NATIVE to true
)
