/*
 * Resets flag overrides by calling FeatureFlag.resetOverrides, suspending the caller until that
 * call completes.
 */
package com.dravito.mobile.feature.flag.overrides.domain.usecase

import com.dravito.mobile.domain.featureflag.FeatureFlag
import javax.inject.Inject

class ResetDevFeatureFlagsUseCase @Inject constructor(
    private val featureFlag: FeatureFlag,
) {
    suspend operator fun invoke() = featureFlag.resetOverrides()
}
