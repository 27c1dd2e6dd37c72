/*
 * Merges five feature-flag streams into one map keyed by flag, emitting a new five-entry map
 * whenever any flag emits. Because combine waits until every stream has emitted at least once, no
 * map appears before all five values are known.
 */
package com.dravito.mobile.navigation.bottomnav

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.usecases.ReturnOnlyUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveNativeRootsFeatureFlagsUseCase @Inject constructor(
    private val featureFlag: FeatureFlag,
) : ReturnOnlyUseCase<Flow<Map<FeatureFlagKey, Boolean>>>() {
    override suspend operator fun invoke(): Flow<Map<FeatureFlagKey, Boolean>> {
        val flow1 = featureFlag.observeFlag(FeatureFlagKey.MORE_NATIVE)
        val flow2 = featureFlag.observeFlag(FeatureFlagKey.RACING_NATIVE)
        val flow3 = featureFlag.observeFlag(FeatureFlagKey.SPORTS_NATIVE)
        val flow4 = featureFlag.observeFlag(FeatureFlagKey.NEXT_UP_NATIVE)
        val flow5 = featureFlag.observeFlag(FeatureFlagKey.HOME_NATIVE)
        // The lambda's parameters take the flows in argument order, so the first is MORE_NATIVE's
        // value and the last is HOME_NATIVE's. Reordering the flows without the lambda would pair
        // keys with the wrong values.
        return combine(
            flow1,
            flow2,
            flow3,
            flow4,
            flow5
        ) { moreNativeEnabled, racingNativeEnabled, sportsNativeEnabled, nextUpNativeEnabled, homeNativeEnabled ->
            mapOf(
                FeatureFlagKey.MORE_NATIVE to moreNativeEnabled,
                FeatureFlagKey.RACING_NATIVE to racingNativeEnabled,
                FeatureFlagKey.SPORTS_NATIVE to sportsNativeEnabled,
                FeatureFlagKey.NEXT_UP_NATIVE to nextUpNativeEnabled,
                FeatureFlagKey.HOME_NATIVE to homeNativeEnabled
            )
        }
    }
}
