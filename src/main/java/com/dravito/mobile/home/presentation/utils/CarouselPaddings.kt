package com.dravito.mobile.home.presentation.utils

import androidx.compose.ui.unit.Dp

/**
 * Start and end padding (first is start, second is end) of a home carousel page: the first page
 * gets [extraPadding] at its start and the last page at its end; every other edge gets
 * [carouselSpacing] so the neighbouring pages peek in.
 */
fun carouselPaddings(
    carouselSpacing: Dp,
    currentPage: Int,
    extraPadding: Dp,
    pageCount: Int,
): Pair<Dp, Dp> {
    val start = if (currentPage == 0) extraPadding else carouselSpacing
    val end = if (currentPage == pageCount - 1) extraPadding else carouselSpacing
    return start to end
}
