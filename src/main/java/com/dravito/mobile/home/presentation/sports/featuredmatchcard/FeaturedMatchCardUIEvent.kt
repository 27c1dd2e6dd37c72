/*
 * UI actions the featured match card carousel can raise: plain clicks as data objects, an odds tap
 * carrying the tapped button, and a pager move carrying the new page number.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import com.dravito.mobile.sports.domain.models.SportingOddsButton

sealed interface FeaturedMatchCardUIEvent {
    data object OnFeedClicked : FeaturedMatchCardUIEvent

    data object OnAllMarketsClicked : FeaturedMatchCardUIEvent

    data object OnViewMarketsClicked : FeaturedMatchCardUIEvent

    data object OnBuildSGMClicked : FeaturedMatchCardUIEvent

    data class OnOddsClicked(val odds: SportingOddsButton) : FeaturedMatchCardUIEvent

    data class PagerIndex(val page: Int) : FeaturedMatchCardUIEvent
}
