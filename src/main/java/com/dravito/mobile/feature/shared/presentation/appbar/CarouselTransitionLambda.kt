/*
 * Builds per-page carousel effects, with the private kind tag set by whichever constructor is
 * used. The MutableState constructor produces a content transform that slides pages in from the
 * side matching the direction of travel. The PagerState constructor produces a graphics-layer
 * block that fades a page according to its distance from the current page.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp

import com.dravito.mobile.ui.components.carousel.EntainCarouselItem
import com.dravito.mobile.ui.components.carousel.testCarouselItem

import kotlin.math.absoluteValue

class CarouselTransitionLambda private constructor(private val kind: Int, private val page: Int, val state: Any) :
    Function1<Any?, Any> {

    constructor(page: Int, state: MutableState<Int>) : this(0, page, state)

    constructor(state: PagerState, page: Int) : this(1, page, state)

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                // If this page comes after the stored index, the new content enters from the left
                // and the old content leaves to the right; otherwise, including equal indexes,
                // both directions are reversed.
                if (page > (state as MutableState<*>).value as Int) {
                    (slideInHorizontally(
                        initialOffsetX = { -it }
                    ) + fadeIn())
                        .togetherWith(
                            slideOutHorizontally(
                                targetOffsetX = { it }
                            ) + fadeOut()
                        )
                } else {
                    (slideInHorizontally(
                        initialOffsetX = { it }
                    ) + fadeIn())
                        .togetherWith(
                            slideOutHorizontally(
                                targetOffsetX = { -it }
                            ) + fadeOut()
                        )
                }
            }

            else -> {
                val carouselItem: EntainCarouselItem? = testCarouselItem
                // This is the signed distance of this page from the scroll position; for example,
                // current page 2 with offset fraction 0.3 and page 3 gives -0.7.
                val pageOffset =
                    (state as PagerState).currentPage - page + state.currentPageOffsetFraction
                val offScreenAlpha = 0.5f
                val activeAlpha = 1f
                // Alpha runs from 0.5 at one page or more away up to 1 when the page is centred;
                // with -0.7 the fraction is 0.3, so alpha is 0.65.
                val interpolatedAlpha = lerp(
                    start = offScreenAlpha,
                    stop = activeAlpha,
                    fraction = 1f - pageOffset.absoluteValue.coerceIn(0f, 1f)
                )
                p1 as GraphicsLayerScope
                p1.alpha = interpolatedAlpha
                Unit
            }
        }
    }
}
