package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.racing.data.meeting.models.CompoundMarket
import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType
import com.dravito.mobile.racing.data.meeting.models.EligibleMarketGroup
import com.dravito.mobile.racing.data.model.WalletType
import kotlinx.coroutines.flow.Flow

interface MeetingRepository {

    fun observeMarkets(
        meetingId: String,
        compoundMarket: CompoundMarketType,
    ): Flow<MeetingPageRepository.Result<CompoundMarket, Exception>>

    /**
     * The result comes as a flow, so callers may see several emissions; a Success may carry null
     * instead of the groups-and-String pair.
     */
    fun observeEligibleMarkets(
        meetingId: String,
        useDeepLink: Boolean,
        walletViewType: WalletType,
        promotionEligibility: PromotionEligibility,
        operatorCurrencyCode: String,
    ): Flow<MeetingPageRepository.Result<Pair<List<EligibleMarketGroup>, String>?, Exception>>
}
