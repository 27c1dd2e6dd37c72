package com.dravito.mobile.home.models.homeracing

/**
 * races holds untyped elements, so callers must cast them.
 */
data class RacingCodeNTJCarouselItem(val id: String, val races: List<Any>)
