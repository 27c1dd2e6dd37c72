package com.dravito.mobile.sports.domain.usecase

import com.dravito.mobile.domain.featureflag.FeatureFlag
import javax.inject.Inject

/**
 * Adds no logic; callers read flags through the injected FeatureFlag.
 */
class SportsFeatureFlagUseCase @Inject constructor(
    val featureFlag: FeatureFlag,

)
