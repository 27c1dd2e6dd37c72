/*
 * Holds what one promotion card shows, with a no-op click by default.
 */
package com.dravito.mobile.black.presentation.offers.promotions

data class PromotionItem(
    val imageUrl : String,
    val description : String,
    val buttonText : String,
    val onButtonClick : () -> Unit = {}
)
