package com.dravito.mobile.feature.shared.domain.toolbox.model

/**
 * Unlike the serialized balance models, the count is non-null here; only the text may be missing.
 */
data class ProductOffer(
    val text: String? = null,
    val type: ProductOfferType,
    val availableCount: Int
)
