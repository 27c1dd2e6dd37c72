/*
 * Connects the promotion carousel to its Hilt-provided view model. The model's uiState is
 * collected with lifecycle awareness, each new state recomposes PromotionCarousel at
 * carouselHeight, and click events go back to the model's onEvent.
 */
package com.dravito.mobile.home.presentation.promotioncarousel.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.home.presentation.promotioncarousel.state.RacingPromotionCarouselViewModel

@Composable
fun RacingPromotionCarousel(
    modifier: Modifier = Modifier,
    model: RacingPromotionCarouselViewModel = hiltViewModel(),
) {
    val state = model.uiState.collectAsStateWithLifecycle().value
    PromotionCarousel(
        state = state,
        onEvent = model::onEvent,
        height = carouselHeight,
        modifier = modifier,
    )
}
