package com.dravito.mobile.feature.shared.data.offers.repository

// HTTP status codes the claim-offer endpoint answers with
internal object NetworkResponseCode {
    /**
     * claimOffer maps 400 to UnableToClaimOffer and 409 to OfferAlreadyClaimed.
     */
    const val BAD_REQUEST = 400
    const val CONFLICT = 409
}
