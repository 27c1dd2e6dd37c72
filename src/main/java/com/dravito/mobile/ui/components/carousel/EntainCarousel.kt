/*
 * Shows a horizontally swipeable row of images built from a list of carousel items, with
 * brand-dependent spacing, shadows and page indicators chosen from LocalEntainBrand and
 * EntainTheme. One pager state, created first, is shared by the padding calculation, the per-page
 * scale transition and the pagination indicator, so all three follow the same current page.
 * Tapping an image passes that page's item to onItemClick.
 */
package com.dravito.mobile.ui.components.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.ui.components.pagination.EntainPagination
import com.dravito.mobile.ui.components.pagination.EntainPaginationType
import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.LocalEntainBrand
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import unnamed.imageModel
import unnamed.toAbsoluteUrl
import kotlin.math.absoluteValue

val testCarouselItem = EntainCarouselItem(
    "test",
    "https://www.uat.example/cdn/contentful/images/SPACE_ID/ASSET_ID/FormGenius_HOMEPAGE.jpg?q=80"
)

@Composable
@JvmName("EntainCarousel")
fun EntainCarousel(
    entainCarouselItem: ImmutableList<EntainCarouselItem>,
    modifier: Modifier,
    contentScale: ContentScale,
    fill: PageSize.Fill = PageSize.Fill,
    spacing: Dp = 0.dp,
    onItemClick: (EntainCarouselItem) -> Unit = {},
    enabled: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp)
) {
    // pageCount is a lambda, so the pager reads the list size again when it needs it. An empty
    // list gives zero pages, and the page content below never runs.
    val pagerState = rememberPagerState(pageCount = { entainCarouselItem.size })
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = when (LocalEntainBrand.current) {
            // Because this when is used as a value, it must cover every EntainBrand value, so a
            // new brand needs a branch here.
            EntainBrand.Betcha, EntainBrand.Neds -> Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing5)
            EntainBrand.Ladbrokes -> Arrangement.Top
            EntainBrand.TabNZ -> Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4)
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When enabled, contentPadding is ignored and the padding depends on position. The first
        // page gets spacing6 at the start, the last page gets spacing6 at the end, and every other
        // edge gets spacing5. With 3 items on page 0, start is spacing6 and end is spacing5; on
        // page 2 it is the reverse. With one item, page 0 is also the last page, so both sides use
        // spacing6.
        val horizontalPadding = if (enabled) {
            val spacing = EntainTheme.shapesTheme.spacing
            // The derived states recompose only when the page index or page count actually
            // changes, not on every scroll frame.
            val currentPage by remember { derivedStateOf { pagerState.currentPage } }
            val lastPage by remember { derivedStateOf { pagerState.pageCount - 1 } }
            PaddingValues(
                start = if (currentPage == 0) spacing.spacing6 else spacing.spacing5,
                end = if (currentPage == lastPage) spacing.spacing6 else spacing.spacing5
            )
        } else {
            contentPadding
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = horizontalPadding,
            pageSize = fill,
            pageSpacing = spacing,
        ) { page ->
            AsyncImage(
                model = entainCarouselItem[page].image.toAbsoluteUrl().imageModel(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .carouselTransition(pagerState, page)
                    .then(
                        when (LocalEntainBrand.current) {
                            EntainBrand.Ladbrokes,
                            EntainBrand.Betcha,
                            EntainBrand.Neds -> {
                                // For these brands, elevation comes from a spacing token, and one
                                // semantic shadow colour is used for both the ambient and the spot
                                // light.
                                val cornerRadius = RoundedCornerShape(EntainTheme.shapesTheme.radius.sm)
                                val shadowTheme = EntainTheme.colorTheme.semantic.opacity
                                Modifier.shadow(
                                    elevation = EntainTheme.shapesTheme.spacing.spacing5,
                                    shape = cornerRadius,
                                    ambientColor = shadowTheme.shadow,
                                    spotColor = shadowTheme.shadow,
                                )
                            }

                            // TabNZ adds neither a shadow nor a rounded shape.
                            EntainBrand.TabNZ -> Modifier
                        }
                    )
                    .clickable {
                        // The lambda captures page, so it reports the tapped item even while
                        // another page is current.
                        onItemClick(entainCarouselItem[page])
                    },
                contentScale = contentScale
            )
        }
        // Pagination only mirrors the pager's current page. onIndexPressed does nothing, so the
        // indicators cannot change the page.
        when (LocalEntainBrand.current) {
            EntainBrand.Betcha,
            EntainBrand.Neds -> {
                EntainPagination(
                    index = pagerState.currentPage,
                    itemsCount = entainCarouselItem.size,
                    onIndexPressed = {},
                    type = EntainPaginationType.DOT_WITH_LINE
                )
            }

            // TabNZ uses LINE indicators, while Betcha and Neds use DOT_WITH_LINE.
            EntainBrand.TabNZ -> {
                EntainPagination(
                    index = pagerState.currentPage,
                    itemsCount = entainCarouselItem.size,
                    onIndexPressed = {},
                    type = EntainPaginationType.LINE
                )
            }

            EntainBrand.Ladbrokes -> {
                // No pagination for this brand
            }
        }
    }
}

// Applies a graphics layer transformation that depends on how far the page is from the current one
@Composable
private fun Modifier.carouselTransition(pagerState: PagerState, page: Int): Modifier {
    // The block reads pager state inside the graphics layer, so swiping updates the scale at draw
    // time without recomposition. The remember keys rebuild the block only when the state or the
    // page slot changes.
    val transition = remember<GraphicsLayerScope.() -> Unit>(pagerState, page) {
        {
            // Example: with currentPage 2, offset fraction 0.4 and page 3, the offset is (2 − 3) +
            // 0.4 = −0.6, so pageOffset is 0.6, fraction is 0.4 and scaleY is 0.94. A settled
            // current page scales to 1.0, and any page one or more pages away scales to 0.9. Only
            // the height shrinks.
            val pageOffset =
                ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).absoluteValue
            val fraction = 1f - pageOffset.coerceIn(0f, 1f)
            scaleY = 0.9f + 0.1f * fraction
        }
    }
    return graphicsLayer(transition)
}
