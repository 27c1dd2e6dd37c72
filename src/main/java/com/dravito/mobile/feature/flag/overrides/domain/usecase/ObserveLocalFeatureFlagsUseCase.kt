/*
 * Exposes flag values as a flow of model lists. Each emission of FeatureFlag.observeFlags passes
 * through FeatureFlagsMapper, so consumers get FeatureFlagModel items instead of the raw key map.
 */
package com.dravito.mobile.feature.flag.overrides.domain.usecase

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.feature.flag.overrides.domain.model.FeatureFlagModel
import com.dravito.mobile.feature.flag.overrides.domain.model.FeatureFlagsMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveLocalFeatureFlagsUseCase @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val mapper: FeatureFlagsMapper,
) {
    /**
     * Mapping happens once per emission, and only while the returned flow is collected.
     */
    operator fun invoke(): Flow<List<FeatureFlagModel>> =
        featureFlag.observeFlags().map(mapper::map)
}
