/*
 * Holds the flag overrides to display, starting as an empty list.
 */
package com.dravito.mobile.feature.flag.overrides.presentation

data class FeatureFlagOverridesState(
    val featureFlags: MutableList<FeatureFlagOverrideModel> = mutableListOf(),
)
