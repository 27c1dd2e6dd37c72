package com.dravito.mobile.usertray.presentation.analytics

/**
 * Timestamp defaults are evaluated at each construction, so they record when the event object was
 * made. As data-class fields they also count in equals.
 */
sealed class UserTrayAnalyticsEvent {
    data class OpenUserTray(
        val clientId: String,
        val openTime: String = UserTrayClientProperties.getCurrentTimeStamp()
    ) : UserTrayAnalyticsEvent()

    data class CloseUserTray(
        val clientId: String,
        val closeTime: String = UserTrayClientProperties.getCurrentTimeStamp()
    ) : UserTrayAnalyticsEvent()

    /**
     * Singleton that carries neither client id nor timestamp.
     */
    object OpenMenuAccount : UserTrayAnalyticsEvent()

    data class OpenMenuDetails(
        val clientId: String,
        val detailsTime: String = UserTrayClientProperties.getCurrentTimeStamp()
    ) : UserTrayAnalyticsEvent()

    data class OpenNotifications(
        val clientId: String,
        val detailsTime: String = UserTrayClientProperties.getCurrentTimeStamp()
    ) : UserTrayAnalyticsEvent()

    /**
     * detailsTime comes before the required fields, so keeping its default needs named arguments.
     */
    data class Transaction(
        val clientId: String,
        val detailsTime: String = UserTrayClientProperties.getCurrentTimeStamp(),
        val transactionID: String,
        val productType: String,
        val transactionType: String,
        val transactionOutcome: String,
    ) : UserTrayAnalyticsEvent()
}
