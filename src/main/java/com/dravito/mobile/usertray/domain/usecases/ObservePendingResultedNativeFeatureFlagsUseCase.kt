/*
 * Exposes the PENDING_RESULTED_NATIVE feature flag as a Boolean flow through the shared
 * return-only use case base.
 */
package com.dravito.mobile.usertray.domain.usecases

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.usecases.ReturnOnlyUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObservePendingResultedNativeFeatureFlagsUseCase @Inject constructor(
    private val featureFlag: FeatureFlag
) : ReturnOnlyUseCase<Flow<Boolean>>() {
    /**
     * Returns the flag's observe flow directly, with nothing filtered or mapped here.
     */
    override suspend fun invoke(): Flow<Boolean> = featureFlag.observeFlag(key = FeatureFlagKey.PENDING_RESULTED_NATIVE)
}
