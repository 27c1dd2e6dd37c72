package com.dravito.mobile.betslip.data.model

import com.dravito.mobile.feature.shared.domain.product.ProductType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents exclusive odds data for a betslip, including boosted odds and the associated product type.
 *
 * This class is used to store and serialize exclusive odds information,
 * including any boosted odds and the product type for which the odds apply.
 *
 * @property boostedOdds The boosted odds value, if applicable. Can be null if not available.
 * @property type The product type to which these odds belong.
 */
@Serializable
public data class ExclusiveOdds(
    @SerialName("boosted_odds") val boostedOdds: String? = null,
    val type: ProductType
)
