/*
 * Defines one analytics event per bottom-banner tab, each carrying fixed EventProperties built by
 * bottomBannerEvent from the tab name.
 */
package com.dravito.mobile.feature.shared.presentation.bottomnav.analytics

import com.dravito.mobile.analytics.domain.model.EventProperties

/** Taps on the bottom navigation banner, one per tab it opens. */
sealed class BottomBannerEvent(val eventProperties: EventProperties) {

    data object BottomBannerOpenHome : BottomBannerEvent(bottomBannerEvent("home"))

    data object BottomBannerOpenNextUp : BottomBannerEvent(bottomBannerEvent("next up"))

    /**
     * Builds the same "next up" properties as BottomBannerOpenNextUp, so only the object type
     * tells the two apart.
     */
    data object BottomBannerOpenNextUpNative : BottomBannerEvent(bottomBannerEvent("next up"))

    data object BottomBannerOpenRacing : BottomBannerEvent(bottomBannerEvent("racing"))

    data object BottomBannerOpenSport : BottomBannerEvent(bottomBannerEvent("sport"))

    data object BottomBannerOpenMore : BottomBannerEvent(bottomBannerEvent("more"))
}

/**
 * For "sport" this gives category "bottom banner", action "open sport" and label "sport".
 */
private fun bottomBannerEvent(tab: String) =
    EventProperties(eventCategory = "bottom banner", eventAction = "open $tab", eventLabel = tab)
