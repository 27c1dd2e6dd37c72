/*
 * Combines a ProductDetailItem with navigation entries and countdown text; productItem and
 * emptyState have no defaults, so callers must pass both.
 */
package com.dravito.mobile.toolbox.presentation.list.models

import com.dravito.mobile.toolbox.presentation.models.ProductNavigation

data class ProductDetailState(
    val productItem: ProductDetailItem,
    val productNavigation: List<ProductNavigation> = emptyList(),
    val countdownTimer: String = "",
    val emptyState: Boolean,
)
