/*
 * Pairs a title and url with a list of RacingCodeNTJCarouselItem entries.
 */
package com.dravito.mobile.home.models.homeracing

data class RacingCodeNTJItem(
    val title: String,
    val url: String,
    val carousel: List<RacingCodeNTJCarouselItem>
)
