/*
 * Renders a promotion carousel that depends on a UI state. On success, an image carousel of fixed
 * height is stacked over a two-tone background. While loading, a padded placeholder box is shown.
 * When empty, nothing is drawn. A click on a carousel item becomes a PromotionImageClicked event
 * that carries the item's id and is passed to the caller's onEvent.
 */
package com.dravito.mobile.home.presentation.promotioncarousel.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.home.presentation.promotioncarousel.PromotionCarouselEvent
import com.dravito.mobile.home.presentation.promotioncarousel.state.PromotionCarouselUIState
import com.dravito.mobile.ui.components.carousel.EntainCarousel
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.toImmutableList
import unnamed.LoadingBox

/**
 * Height that RacingPromotionCarousel passes in; it sets both the outer box and the carousel, so
 * the two always match.
 */
internal val carouselHeight = 130.dp

/**
 * Composable to display the background of the [PromotionCarousel], split into a brand coloured
 * top half and a system coloured bottom half.
 */
@Composable
internal fun PromotionCarouselBackground() {
    // Both children have weight 1f, so each gets half of the bounded height the parent gives; for
    // example, 130.dp is split into two 65.dp bands.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The brand-coloured band sits behind the top half of the carousel.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(EntainTheme.colorTheme.semantic.brand.color, RectangleShape)
        )
        // The system-coloured band behind the lower half uses the same colour as the loading
        // branch's background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(EntainTheme.colorTheme.semantic.system.color, RectangleShape)
        )
    }
}

/**
 * Promotion Carousel composable.
 * @param modifier The modifier to be applied to the carousel.
 *
 * @param state State of the carousel
 * @param onEvent Event for the carousel
 * @param height Height of the carousel
 */
@Composable
@JvmName("PromotionCarousel")
fun PromotionCarousel(
    state: PromotionCarouselUIState,
    onEvent: (PromotionCarouselEvent) -> Unit,
    height: Dp,
    modifier: Modifier,
) {
    // The state's type picks what is composed; the Empty branch composes nothing, so the carousel
    // takes no space.
    when (state) {
        is PromotionCarouselUIState.Success -> {
            // The fixed height gives the background's fillMaxSize and weighted halves a bounded
            // height to split. The caller's modifier goes on the inner Box only.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height),
                contentAlignment = Alignment.TopCenter,
            ) {
                // Box stacks its children in order, so the background is drawn first and lies
                // under the carousel.
                PromotionCarouselBackground()
                // Padding or offsets the caller adds here move the carousel but not the two-tone
                // background behind it.
                Box(
                    modifier = modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    // FillBounds stretches each image to the given height, even if that changes
                    // its aspect ratio; a null item id becomes an empty string via orEmpty, so
                    // every click still sends an event.
                    EntainCarousel(
                        entainCarouselItem = state.promotionCarouselItemList.toImmutableList(),
                        modifier = Modifier
                            .height(height),
                        contentScale = ContentScale.FillBounds,
                        spacing = EntainTheme.shapesTheme.spacing.spacing3,
                        onItemClick = { item -> onEvent(PromotionCarouselEvent.PromotionImageClicked(item.id.orEmpty())) },
                    )
                }
            }
        }

        is PromotionCarouselUIState.Loading -> {
            // The caller's modifier is not applied in this branch; the box's height is the
            // placeholder height plus the spacing4 top padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(EntainTheme.colorTheme.semantic.system.color, RectangleShape)
                    .padding(
                        top = EntainTheme.shapesTheme.spacing.spacing4,
                    ),
                contentAlignment = Alignment.TopCenter
            ) {
                // The placeholder has the same height as the carousel, is inset by spacing5 on
                // each side and has medium rounded corners.
                LoadingBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height)
                        .padding(
                            horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                        ),
                    shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.medium),
                )
            }
        }

        is PromotionCarouselUIState.Empty -> Unit
    }
}
