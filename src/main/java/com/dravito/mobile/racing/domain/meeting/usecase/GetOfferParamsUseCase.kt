package com.dravito.mobile.racing.domain.meeting.usecase

import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import javax.inject.Inject

/**
 * Exposes only the shared-state getter, so callers pass the client details state key themselves.
 */
class GetOfferParamsUseCase @Inject constructor(
    val sharedStateGetUseCase: SharedStateGetUseCase<ClientDetailsData>,
) {
}
