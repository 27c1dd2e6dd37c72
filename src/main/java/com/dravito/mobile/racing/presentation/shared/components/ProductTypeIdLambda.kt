package com.dravito.mobile.racing.presentation.shared.components

import com.dravito.mobile.domain.models.racing.RacingProductTypeId

// No-op callbacks taking an id and a product type; [index] selects which one.
class ProductTypeIdLambda(val index: Int) : Function2<String, RacingProductTypeId, Unit> {

    /**
     * Indexes 0 to 6 and any other value all return Unit; neither the id nor the product type is
     * read.
     */
    override fun invoke(id: String, productTypeId: RacingProductTypeId) {
        when (index) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            else -> Unit
        }
    }
}
