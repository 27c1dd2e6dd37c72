/*
 * Pairs a balance with its offers, defaulting to zero and empty.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

data class ToolboxProduct(
    val balance: Int = 0,
    val products: List<ProductOffer> = emptyList()
)
