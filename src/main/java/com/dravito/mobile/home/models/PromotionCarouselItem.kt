/*
 * Holds one entry of HomeSports.promotionCarouselList.
 */
package com.dravito.mobile.home.models

data class PromotionCarouselItem(
    val id: String,
    val uri: String,
    val heading: String,
    val image: String,
)
