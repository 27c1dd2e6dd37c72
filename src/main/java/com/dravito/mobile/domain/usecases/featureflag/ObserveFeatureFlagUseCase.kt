/*
 * Exposes one feature flag as a Boolean stream, derived from the map of all observed flags, and
 * treats a missing key as false.
 */
package com.dravito.mobile.domain.usecases.featureflag

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Observes a feature flag value.
 */
@Singleton
class ObserveFeatureFlagUseCase @Inject constructor(
    private val featureFlag: FeatureFlag,
) {
    /**
     * distinctUntilChanged suppresses emissions when other flags change while this key's value
     * stays the same.
     */
    operator fun invoke(key: FeatureFlagKey): Flow<Boolean> =
        featureFlag.observeFlags().map { it.getOrDefault(key, false) }.distinctUntilChanged()
}
