/*
 * Maps the client-details shared state to a flow of OfferParams, emitting one for each emission of
 * that state.
 */
package com.dravito.mobile.racing.domain.meeting.usecase

import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.racing.data.meeting.models.OfferParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * GetMeetingPollingUseCase also reads sharedStateGetUseCase directly and repeats this mapping
 * inline.
 */
class GetOfferParamsUseCase @Inject constructor(
    val sharedStateGetUseCase: SharedStateGetUseCase<ClientDetailsData>,
) {
    /**
     * The offer params of the signed-in client's details; missing details or address leave the
     * promotion fields null.
     */
    operator fun invoke(): Flow<OfferParams> =
        sharedStateGetUseCase.getStateFlow(ClientDetailsSharedDataState).map {
            // walletType is not passed, so it keeps the value OfferParams gives it when omitted.
            OfferParams(
                promotionEligibility = it?.clientDetails?.promoEligibility,
                promotionSubdivision = it?.clientDetails?.address?.state,
            )
        }
}
