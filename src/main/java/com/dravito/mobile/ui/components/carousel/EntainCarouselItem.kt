/*
 * Holds one carousel entry: an optional id and a non-null image string.
 */
package com.dravito.mobile.ui.components.carousel

data class EntainCarouselItem(
    val id: String?,
    val image: String,
)
