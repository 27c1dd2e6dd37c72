package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.runtime.Composable
import com.dravito.mobile.toolbox.presentation.list.models.ProductDetailItem
import com.dravito.mobile.toolbox.presentation.list.models.ProductDetailState
import com.dravito.mobile.toolbox.presentation.primaryGradient
import nz.co.betcha.R

@Composable
private fun ToolboxProductDetailPreview() {
    // Only product is given, so any other ProductDetailState fields keep their defaults. All three
    // callbacks are no-ops, so taps do nothing here.
    productDetail(
        state = ProductDetailState(
            product = ProductDetailItem(
                header = R.string.fluc_up_product_detail,
                icon = R.drawable.fluc_up_logo,
                backgroundColor = primaryGradient,
                title = R.string.back_up,
            ),
        ),
        goBack = {},
        onProductDetailBannerClicked = {},
        onRetry = {},
    )
}
