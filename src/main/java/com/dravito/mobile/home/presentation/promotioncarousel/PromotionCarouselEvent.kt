package com.dravito.mobile.home.presentation.promotioncarousel

/**
 * All Promotion Carousel possible events.
 */
sealed interface PromotionCarouselEvent {

    /**
     * Carousel image clicked event.
     * @property id The promotion id
     */
    data class PromotionImageClicked(
        val id: String,
    ) : PromotionCarouselEvent
}
