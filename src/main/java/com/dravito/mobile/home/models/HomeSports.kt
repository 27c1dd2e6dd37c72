package com.dravito.mobile.home.models

import com.dravito.mobile.home.models.homesports.FeaturedCompetition
import com.dravito.mobile.home.models.homesports.FeaturedMatchCard
import com.dravito.mobile.home.models.homesports.HomeSportsNextToGo

/**
 * Represents the sports home page data.
 *
 * @property nextToGo Next to go section.
 * @property matches List of matches.
 * @property promotionCarouselList Items of the promotion carousel.
 * @property featuredCompetitions List of featured competitions.
 * @property links List of links.
 */
data class HomeSports(
    val nextToGo: HomeSportsNextToGo,
    val matches: List<FeaturedMatchCard>,
    val promotionCarouselList: List<PromotionCarouselItem>,
    val featuredCompetitions: List<FeaturedCompetition>,
    val links: List<QuickLink>
)
