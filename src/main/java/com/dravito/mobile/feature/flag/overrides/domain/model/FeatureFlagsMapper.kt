/*
 * Turns a map of flag keys to Boolean values into a list of FeatureFlagModel, one item per map
 * entry.
 */
package com.dravito.mobile.feature.flag.overrides.domain.model

import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import javax.inject.Inject

/**
 * Maps feature flag values by key to [FeatureFlagModel]s.
 */
class FeatureFlagsMapper @Inject constructor() :
    BaseDataMapper<Map<FeatureFlagKey, Boolean>, List<FeatureFlagModel>> {
    /**
     * Output order follows the input map's iteration order, and an empty map yields an empty list.
     */
    override fun map(
        from: Map<FeatureFlagKey, Boolean>,
    ): List<FeatureFlagModel> =
        from.map { (key, value) -> FeatureFlagModel(key = key, value = value) }
}
