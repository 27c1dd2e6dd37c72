package com.dravito.mobile.sports.presentation.shared.state

/**
 * A notice about the card's market, shown as a banner under a match-card header.
 */
class MatchCardMarketNotification {

    /**
     * Banner kinds, named as the constants of EntainNotificationType they map to.
     */
    enum class NotificationBannerType {
        INFO,
    }
}
