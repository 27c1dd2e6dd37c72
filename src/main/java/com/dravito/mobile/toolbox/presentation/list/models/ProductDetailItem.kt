/*
 * Optional display values for a product detail view, each null by default; the gradient is a
 * Compose Brush.
 */
package com.dravito.mobile.toolbox.presentation.list.models

import androidx.compose.ui.graphics.Brush

data class ProductDetailItem(
    val productDescId: Int? = null,
    val productImageId: Int? = null,
    val productGradient: Brush? = null,
    val productName: Int? = null,
)
