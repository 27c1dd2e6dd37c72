package com.dravito.mobile.toolbox.presentation.list.models

/**
 * emptyState has no default and must always be passed; navigation entries may be null.
 */
data class ProductDetailState(
    val productItem: ProductDetailItem,
    val productNavigation: List<String?> = emptyList(),
    val countdownTimer: String = "",
    val emptyState: Boolean,
)
