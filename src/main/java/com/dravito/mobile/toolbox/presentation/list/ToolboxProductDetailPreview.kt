package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.runtime.Composable
import com.dravito.mobile.toolbox.presentation.list.models.ProductDetailItem
import com.dravito.mobile.toolbox.presentation.list.models.ProductDetailState
import com.dravito.mobile.toolbox.presentation.primaryGradient
import nz.co.betcha.R

@Composable
private fun ToolboxProductDetailPreview() {
    // Only the product item and emptyState are given, so the other ProductDetailState fields keep their defaults. All three
    // callbacks are no-ops, so taps do nothing here.
    ToolboxProductDetail(
        state = ProductDetailState(
            productItem = ProductDetailItem(
                productDescId = R.string.fluc_up_product_detail,
                productImageId = R.drawable.fluc_up_logo,
                productGradient = primaryGradient(),
                productName = R.string.back_up,
            ),
            emptyState = false,
        ),
        onToolboxClose = {},
        onNavigateBack = {},
        onLearnMoreClick = {},
    )
}
