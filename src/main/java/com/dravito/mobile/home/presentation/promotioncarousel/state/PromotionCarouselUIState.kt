/*
 * Models the three states a promotion carousel can show: Loading before data arrives, Empty when
 * there are no promotions, or Success with an immutable list of carousel items.
 */
package com.dravito.mobile.home.presentation.promotioncarousel.state

import com.dravito.mobile.ui.components.carousel.EntainCarouselItem
import kotlinx.collections.immutable.ImmutableList

sealed interface PromotionCarouselUIState {
    data object Loading : PromotionCarouselUIState
    data object Empty : PromotionCarouselUIState

    data class Success(
        val promotionCarouselItemList: ImmutableList<EntainCarouselItem>,
    ) : PromotionCarouselUIState
}
