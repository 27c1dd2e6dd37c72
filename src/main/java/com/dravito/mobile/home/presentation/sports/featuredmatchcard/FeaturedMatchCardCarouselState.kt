/*
 * Immutable snapshot of the featured match carousel: loading flag, current pager page, match
 * cards, and the betslip entries their odds were checked against.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.home.models.homesports.FeaturedMatchCard

internal data class FeaturedMatchCardCarouselState(
    val isLoading: Boolean = false,
    val pagerIndex: Int = 0,
    val matchCards: List<FeaturedMatchCard> = emptyList(),
    val betSlipData: List<BetslipData> = emptyList(),
)
