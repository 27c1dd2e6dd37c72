package com.dravito.mobile.feature.shared.domain.toolbox.model

/**
 * Unlike the serialized balance models, balance is non-null here; only name may be missing.
 */
data class ProductOffer(
    val name: String?,
    val type: ProductOfferType,
    val balance: Int
)
