package com.dravito.mobile.home.models.homeracing

/**
 * A carousel of next-to-jump races.
 */
data class RacingCodeNTJCarouselItem(val id: String, val races: List<RacingCodeNTJRace>)
