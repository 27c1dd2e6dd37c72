package com.dravito.mobile.feature.shared.domain.toolbox.usecase

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.toolbox.mapper.LockerDataMapper
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxBridgeData

import javax.inject.Inject

/**
 * Holds the dependencies LockerInfoFlow reads directly through these public properties; no
 * behaviour of its own is declared here.
 */
class LoadLockerInfoUseCase @Inject constructor(
    val getLockerBalance: SharedStateGetUseCase<ToolboxBridgeData>,
    val getClientDetailsUseCase: SharedStateGetUseCase<ClientDetailsData>,
    val featureFlag: FeatureFlag,
    val mapper: LockerDataMapper,
)
