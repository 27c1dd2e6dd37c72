/*
 * Turns the app-wide flag stream observed from FeatureFlag into the sports screens' flag set,
 * reading seven keys from each map.
 */
package com.dravito.mobile.sports.domain.usecase

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.sports.domain.models.SportsFeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The sports screens' feature flags, emitted again whenever any flag changes; a missing flag
 * counts as off.
 */
class SportsFeatureFlagUseCase @Inject constructor(
    val featureFlag: FeatureFlag,

) {
    /**
     * Comparing with == true turns a missing, null, false or non-Boolean value into off without
     * throwing; for example, a flag stored as the string "true" reads as off. distinctUntilChanged
     * then drops any value that is equal, by SportsFeatureFlags.equals, to the one emitted just
     * before it.
     */
    operator fun invoke(): Flow<SportsFeatureFlags> = featureFlag.observeFlags().map { flags ->
        SportsFeatureFlags(
            psgm = flags[FeatureFlagKey.SPORTS_POPULAR_SGM_NATIVE] == true,
            sgmRecommended = flags[FeatureFlagKey.SPORTS_SGM_RECOMMENDED_NATIVE] == true,
            liveVision = flags[FeatureFlagKey.SPORTS_LIVE_VISION_NATIVE] == true,
            inPlay = flags[FeatureFlagKey.SPORTS_IN_PLAY_NATIVE] == true,
            featureEvents = flags[FeatureFlagKey.SPORTS_FEATURE_EVENTS_NATIVE] == true,
            promotions = flags[FeatureFlagKey.SPORTS_PROMOTIONS_NATIVE] == true,
            sameGameMulti = flags[FeatureFlagKey.SPORTS_SAME_GAME_MULTI_NATIVE] == true,
        )
    }.distinctUntilChanged()
}
