package com.dravito.mobile.racing.data.meeting.models

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.racing.data.model.WalletType

/**
 * Configuration parameters for offer polling and filtering
 */
data class OfferParams(
    val walletType: WalletType = WalletType.PERSONAL,
    val promotionSubdivision: String? = null,
    val promotionEligibility: PromotionEligibility? = null
)
