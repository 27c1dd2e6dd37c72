package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType
import com.dravito.mobile.racing.data.meeting.models.CompoundMarkets
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.model.WalletType
import kotlinx.coroutines.flow.Flow

interface MeetingRepository {

    /**
     * The meeting with its races; for a logged-in user also its compound markets, offers and
     * per-race indicators for the given wallet, eligibility and subdivision.
     */
    fun getMeetingInfo(
        id: String,
        isLoggedIn: Boolean,
        walletType: WalletType,
        promoEligibility: PromotionEligibility?,
        subdivision: String?,
    ): Flow<Resource<Meeting, Error>>

    /**
     * The compound markets of one compound type at the meeting.
     */
    fun getCompoundDetails(
        id: String,
        compoundMarketType: CompoundMarketType,
    ): Flow<Resource<List<CompoundMarkets>, Error>>
}
