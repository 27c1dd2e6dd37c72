/*
 * Immutable row data pairing one flag key with its on/off value and display text.
 */
package com.dravito.mobile.feature.flag.overrides.presentation

import com.dravito.mobile.domain.featureflag.FeatureFlagKey

data class FeatureFlagOverrideModel(
    val key: FeatureFlagKey,
    val value: Boolean,
    val label: String,
)
