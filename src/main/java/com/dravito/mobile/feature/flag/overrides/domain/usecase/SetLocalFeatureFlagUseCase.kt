package com.dravito.mobile.feature.flag.overrides.domain.usecase

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import javax.inject.Inject

class SetLocalFeatureFlagUseCase @Inject constructor(
    private val featureFlag: FeatureFlag,
) {
    /**
     * Passes key and enabled unchanged to FeatureFlag.setOverride, suspending until it
     * returns.
     */
    suspend operator fun invoke(
        key: FeatureFlagKey,
        enabled: Boolean,
    ) = featureFlag.setOverride(
        key = key,
        value = enabled,
    )
}
