package com.dravito.mobile.feature.shared.domain.toolbox.usecase

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.toolbox.mapper.LockerDataMapper
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxBridgeData

import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxDataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Holds the dependencies LockerInfoFlow reads directly through these public properties; invoke
 * hands them to a new LockerInfoFlow.
 */
class LoadLockerInfoUseCase @Inject constructor(
    val getLockerBalance: SharedStateGetUseCase<ToolboxBridgeData>,
    val getClientDetailsUseCase: SharedStateGetUseCase<ClientDetailsData>,
    val featureFlag: FeatureFlag,
    val mapper: LockerDataMapper,
) {
    /** Locker balances from the bridge, one LockerInfo per update (see LockerInfoFlow). */
    operator fun invoke(): Flow<LockerInfo> =
        LockerInfoFlow(getLockerBalance.getStateFlow(ToolboxDataState).filterNotNull(), this)
}
