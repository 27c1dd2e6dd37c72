/*
 * Defines the app bar's analytics events as singleton objects, each holding fixed EventProperties.
 * Most of them use the "top banner" category through topBannerEvent and differ only in their
 * action text.
 */
package com.dravito.mobile.feature.shared.presentation.appbar.analytics

import com.dravito.mobile.analytics.domain.model.EventProperties

/** Analytics of the app bar (the top banner). */
sealed class AppBarEvent(val properties: EventProperties) {

    data object TopBannerOpenSignupForm : AppBarEvent(topBannerEvent("open signup form"))

    data object TopBannerOpenToolbox : AppBarEvent(topBannerEvent("open toolbox"))

    data object TopBannerOpenLogin : AppBarEvent(topBannerEvent("open login"))

    data object TopBannerOpenWallet : AppBarEvent(topBannerEvent("open wallet"))

    data object TopBannerClickHomeShortcut : AppBarEvent(topBannerEvent("click home shortcut"))

    data object TopBannerOpenSearch : AppBarEvent(topBannerEvent("open search"))

    data object TopBannerOpenBetslip : AppBarEvent(topBannerEvent("open betslip"))

    data object TopBannerOpenMyBets : AppBarEvent(topBannerEvent("open my bets"))

    data object TopBannerCloseMyBets : AppBarEvent(topBannerEvent("close my bets"))

    data object TopBannerOpenUserTray : AppBarEvent(topBannerEvent("open user tray"))

    data object TopBannerCloseUserTray : AppBarEvent(topBannerEvent("close user tray"))

    /**
     * This is the one event outside the top banner category, so it builds its properties directly
     * with its own category.
     */
    data object RacingFormAssistantClose : AppBarEvent(
        EventProperties(eventCategory = "racing form assistant", eventAction = "close"),
    )
}

/**
 * Private to this file: puts the given action under the "top banner" category and sets no other
 * property.
 */
private fun topBannerEvent(action: String) = EventProperties(eventCategory = "top banner", eventAction = action)
