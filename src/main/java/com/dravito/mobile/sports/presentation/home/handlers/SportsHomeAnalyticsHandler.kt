package com.dravito.mobile.sports.presentation.home.handlers

import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.domain.models.QuickLinksNavType

/**
 * Interface defining contract for handling analytics event for Sports Home screen
 */
interface SportsHomeAnalyticsHandler {
    /**
     * Every argument except navChips may be null, so events can be tracked with partial
     * information.
     */
    fun trackQuickLinkNav(type: QuickLinksNavType?, viewName: String?)
    fun trackFeaturedNavChip(chip: NavChip?, navChips: List<NavChip>, previousNavChipName: String?)
}
