/*
 * Hosts the sports promotion carousel: it collects the Hilt-provided view model's UI state with
 * lifecycle awareness and passes it, together with the view model's event handler, to the shared
 * PromotionCarousel renderer.
 */
package com.dravito.mobile.home.presentation.promotioncarousel.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.home.presentation.promotioncarousel.state.SportsPromotionCarouselViewModel

@Composable
fun SportsPromotionCarousel(
    modifier: Modifier = Modifier,
    viewModel: SportsPromotionCarouselViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Remembered per view model so the handler keeps one identity across recompositions.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    PromotionCarousel(
        state = uiState,
        onEvent = onEvent,
        height = carouselHeight,
        modifier = modifier,
    )
}
