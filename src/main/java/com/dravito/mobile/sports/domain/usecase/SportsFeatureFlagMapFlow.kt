/*
 * Adapts a flow of raw feature-flag maps into a flow of SportsFeatureFlags. It emits one value for
 * each upstream map, reads each sports flag as a Boolean and defaults it to false.
 */
package com.dravito.mobile.sports.domain.usecase

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.sports.domain.models.SportsFeatureFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state of its own, so every collection of this flow collects upstream once and maps each
 * map it receives.
 */
class SportsFeatureFlagMapFlow(
    private val upstream: Flow<Map<FeatureFlagKey, @JvmSuppressWildcards Any?>>,
) : Flow<SportsFeatureFlags> {

    override suspend fun collect(
        collector: FlowCollector<SportsFeatureFlags>,
    ) {
        // Each entry is cast with as Boolean?, so a missing or null value becomes false. A present
        // value of another type throws ClassCastException and ends collection. Unlike
        // SportsFeatureFlagUseCase, this flow has no distinctUntilChanged, so it emits a value for
        // every upstream map, including repeated ones.
        upstream.collect { flags ->
            collector.emit(
                SportsFeatureFlags(
                    psgm = flags[FeatureFlagKey.SPORTS_POPULAR_SGM_NATIVE] as Boolean? ?: false,
                    sgmRecommended = flags[FeatureFlagKey.SPORTS_SGM_RECOMMENDED_NATIVE] as Boolean?
                        ?: false,
                    liveVision = flags[FeatureFlagKey.SPORTS_LIVE_VISION_NATIVE] as Boolean? ?: false,
                    inPlay = flags[FeatureFlagKey.SPORTS_IN_PLAY_NATIVE] as Boolean? ?: false,
                    featureEvents = flags[FeatureFlagKey.SPORTS_FEATURE_EVENTS_NATIVE] as Boolean?
                        ?: false,
                    promotions = flags[FeatureFlagKey.SPORTS_PROMOTIONS_NATIVE] as Boolean? ?: false,
                    sameGameMulti = flags[FeatureFlagKey.SPORTS_SAME_GAME_MULTI_NATIVE] as Boolean?
                        ?: false,
                )
            )
        }
    }
}
