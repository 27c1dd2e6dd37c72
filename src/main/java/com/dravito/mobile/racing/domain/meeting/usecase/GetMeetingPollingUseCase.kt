/*
 * Builds a polled stream of one meeting from two inputs: client details from shared state and the
 * auth event flow. The client details become OfferParams, and these are combined with the login
 * state into MeetingData. Each MeetingData is passed to pollFlatMapLatestDefault, whose block
 * fetches the meeting from the repository. distinctUntilChanged then drops any result equal to the
 * one before.
 */
package com.dravito.mobile.racing.domain.meeting.usecase

import com.dravito.mobile.common.utils.pollFlatMapLatestDefault
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.models.OfferParams
import com.dravito.mobile.racing.data.meeting.repository.MeetingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Use case providing observable meetings.
 */
class GetMeetingPollingUseCase @Inject constructor(
    val meetingRepository: MeetingRepository,
    val authRepository: AuthRepository,
    val getOfferParamsUseCase: GetOfferParamsUseCase,
) {
    /**
     * combine emits only after both the client-details flow and the auth flow have emitted once,
     * and then again on each change to either.
     */
    fun pollMeeting(id: String): Flow<Resource<Meeting, Error>> = getOfferParamsUseCase.sharedStateGetUseCase.getStateFlow(ClientDetailsSharedDataState)
        .map {
            // A null state, client details or address leaves the matching promotion field null.
            // walletType is not passed here.
            OfferParams(
                promotionEligibility = it?.clientDetails?.promoEligibility,
                promotionSubdivision = it?.clientDetails?.address?.state,
            )
        }.combine(authRepository.getAuthEventFlow()) { offerParams, isLoggedIn ->
            MeetingData(offerParams = offerParams, isLoggedIn = isLoggedIn)
        }.pollFlatMapLatestDefault {
            // The id stays fixed for the whole flow, while login state and offer params come from
            // the latest combined MeetingData.
            meetingRepository.getMeetingInfo(
                id = id,
                isLoggedIn = it.isLoggedIn,
                walletType = it.offerParams.walletType,
                promoEligibility = it.offerParams.promotionEligibility,
                subdivision = it.offerParams.promotionSubdivision,
            )
        }.distinctUntilChanged()
}
