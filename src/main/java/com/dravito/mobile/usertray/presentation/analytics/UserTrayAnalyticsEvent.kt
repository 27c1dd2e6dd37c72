/*
 * Defines the user tray's analytics events as one sealed hierarchy. Events built through trayEvent
 * carry an EventProperties with category "user tray", an action and an optional label, and extra
 * fields are added by copying that result. The other events leave properties null and hold their
 * data in constructor fields instead. Their timestamp fields default to
 * UserTrayClientProperties.getCurrentTimeStamp(), which runs when each event is constructed.
 */
package com.dravito.mobile.usertray.presentation.analytics

import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Being sealed lets a when over these events be exhaustive, and properties is fixed once at
 * construction.
 */
sealed class UserTrayAnalyticsEvent(val properties: EventProperties? = null) {
    /**
     * openTime is stamped at creation, so two OpenUserTray values with the same clientId are equal
     * only if their stamps match.
     */
    data class OpenUserTray(
        val clientId: String,
        val openTime: String = UserTrayClientProperties.getCurrentTimeStamp()
    ) : UserTrayAnalyticsEvent()

    data class CloseUserTray(
        val clientId: String,
        val closeTime: String = UserTrayClientProperties.getCurrentTimeStamp()
    ) : UserTrayAnalyticsEvent()

    /**
     * A plain object rather than a data object, so its toString is the default class-and-hash
     * form, not the bare name.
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
     * detailsTime has a default but comes before required parameters, so callers that skip it must
     * pass the later arguments by name.
     */
    data class Transaction(
        val clientId: String,
        val detailsTime: String = UserTrayClientProperties.getCurrentTimeStamp(),
        val transactionID: String,
        val productType: String,
        val transactionType: String,
        val transactionOutcome: String,
    ) : UserTrayAnalyticsEvent()

    data object UserTrayLogout : UserTrayAnalyticsEvent(trayEvent("logout"))

    data object UserTrayOpenAccount : UserTrayAnalyticsEvent(trayEvent("open account"))

    data object UserTrayOpenDeposit : UserTrayAnalyticsEvent(trayEvent("open deposit"))

    data object UserTrayOpenWithdraw : UserTrayAnalyticsEvent(trayEvent("open withdraw"))

    data object UserTrayMatesMode : UserTrayAnalyticsEvent(trayEvent("open mates mode"))

    data object UserTrayOpenNotificationCentre : UserTrayAnalyticsEvent(trayEvent("open notification centre"))

    /**
     * toggleStatus is Boolean.toString, so it is either "true" or "false".
     */
    data class UserTrayToggleOption(val showBalances: Boolean) :
        UserTrayAnalyticsEvent(trayEvent("toggle option").copy(toggleName = "show balances", toggleStatus = showBalances.toString()))

    data class UserTrayOpenPendingBetsOurBets(val groupId: String) :
        UserTrayAnalyticsEvent(trayEvent("open pending bets our bets").copy(groupId = groupId))

    data class UserTrayOpenGroupModeGroupChat(val groupId: String) :
        UserTrayAnalyticsEvent(trayEvent("open group mode group chat").copy(groupId = groupId))

    /**
     * navigationText becomes the eventLabel, and buttonText is passed through as a PropertyValue.
     */
    data class UserTrayOpenWallet(val buttonText: PropertyValue, val navigationText: String) :
        UserTrayAnalyticsEvent(trayEvent("open wallet", navigationText).copy(buttonText = buttonText))

    /**
     * The enum label becomes eventLabel, so Type.BonusBets gives action "open bonus" with label
     * "bonus cash" replaced by "bonus bets".
     */
    data class UserTrayBonus(val type: Type) : UserTrayAnalyticsEvent(trayEvent("open bonus", type.label)) {
        enum class Type(val label: String) { BonusCash("bonus cash"), BonusBets("bonus bets") }
    }

    /**
     * For example, Method.Navigation yields action "close user tray" with eventLabel "navigation".
     */
    data class UserTrayCloseUserTray(val method: Method) : UserTrayAnalyticsEvent(trayEvent("close user tray", method.label)) {
        enum class Method(val label: String) { UserClosed("user closed"), Logout("logout"), Navigation("navigation") }
    }

    /** groupId is null for the personal balance. */
    data class UserTraySelectBalanceSource(val source: Source, val groupId: String?) :
        UserTrayAnalyticsEvent(trayEvent("select balance source", source.label).copy(groupId = groupId)) {
        enum class Source(val label: String) { Personal("personal"), BettingGroup("betting group") }
    }
}

/**
 * Left without a label, eventLabel stays null.
 */
private fun trayEvent(action: String, label: String? = null) =
    EventProperties(eventCategory = "user tray", eventAction = action, eventLabel = label)
