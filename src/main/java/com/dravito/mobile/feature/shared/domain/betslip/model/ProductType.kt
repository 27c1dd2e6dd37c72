/*
 * Serializable product type with an id, a name and an optional racing variant, which defaults to
 * null.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import com.dravito.mobile.feature.shared.domain.racing.model.RacingProductVariant
import kotlinx.serialization.Serializable

@Serializable
data class ProductType(
    val id: String,
    val name: String,
    val variant: RacingProductVariant? = null
)
