/*
 * Defines the analytics events of the pending bets tab as a sealed hierarchy. Each subtype builds
 * its EventProperties once, at construction, and exposes them as AnalyticsEvent.properties. Object
 * subtypes always send the same fixed values. Data class subtypes derive their action, label or
 * ids from their constructor flags. Bet-level events pass BetTrackingData through the private
 * toProperties helper at the end of the file, which maps the tracking fields onto EventProperties
 * names.
 */
package com.dravito.mobile.pending.resulted.bets.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/** Analytics events of the pending bets tab; all share the "pending bets" category. */
sealed class PendingBetsAnalyticsEvent(
    override val properties: EventProperties,
) : AnalyticsEvent {

    /**
     * This event takes no input, so it is a single instance that sends the same properties every
     * time.
     */
    data object MyBetsOpenPendingBets : PendingBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "open pending bets"),
    )

    data object MyBetsOpenResultedBets : PendingBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "open resulted bets"),
    )

    data object CopyTextBetTransactionId : PendingBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "copy text", eventLabel = "bet transaction id"),
    )

    data object ExpandSection : PendingBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "expand section", eventLabel = "show more"),
    )

    data object RefreshScoreboard : PendingBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "refresh scoreboard"),
    )

    /**
     * With true the action is "expand more section", and with false it is "collapse more section".
     * No label is set.
     */
    data class MoreSectionToggled(val isExpanded: Boolean) : PendingBetsAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY,
            eventAction = if (isExpanded) "expand more section" else "collapse more section",
        ),
    )

    /**
     * The label names the button that opened the betslip: true gives "bet again" and false gives
     * "combine remaining legs". AddToBetslip uses the same mapping.
     */
    data class OpenBetslip(val isBetAgain: Boolean) : PendingBetsAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY,
            eventAction = "open betslip",
            eventLabel = if (isBetAgain) "bet again" else "combine remaining legs",
        ),
    )

    /**
     * True gives the label "racing" and false gives "sports".
     */
    data class OpenNextToGo(val isRacing: Boolean) : PendingBetsAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY,
            eventAction = "open next to go",
            eventLabel = if (isRacing) "racing" else "sports",
        ),
    )

    /**
     * Exactly one id field is filled. For example, ("42", isPot = true) sends potId "42" and
     * profileId null with the action "open group mode". With isPot false, profileId is "42" and
     * the action is "open profiles and feeds".
     */
    data class OpenProfilesOrGroup(val id: String, val isPot: Boolean) : PendingBetsAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY,
            eventAction = if (isPot) "open group mode" else "open profiles and feeds",
            potId = if (isPot) id else null,
            profileId = if (isPot) null else id,
        ),
    )

    /**
     * The sort order string is forwarded unchanged as the label.
     */
    data class SelectOptionSortOrder(val sortOrder: String) : PendingBetsAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY, eventAction = "select option", eventLabel = sortOrder),
    )

    /**
     * This event is marked nonInteraction, and its message is wrapped in PropertyValue.Text for
     * the errorMessage field.
     */
    data class BetsError(val errorMessage: String) : PendingBetsAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY,
            eventAction = "error",
            nonInteraction = true,
            errorMessage = PropertyValue.Text(errorMessage, true),
        ),
    )

    /**
     * It matches BetsError except for the fixed label, which is the only thing that tells the two
     * error events apart.
     */
    data class ErrorUnableToRefreshScoreboard(val errorMessage: String) : PendingBetsAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY,
            eventAction = "error",
            eventLabel = "unable to refresh scoreboard",
            nonInteraction = true,
            errorMessage = PropertyValue.Text(errorMessage, true),
        ),
    )

    /** errorMessage is the string resource of the message, errorCode the server's code. */
    data class PendingBetsError(val errorMessage: Int?, val errorCode: String?) : PendingBetsAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY,
            eventAction = "error",
            nonInteraction = true,
            errorValue = errorCode ?: errorMessage?.toString(),
        ),
    )

    /**
     * This is the only event that passes buttonText to the helper. Every other bet-level event
     * leaves it at the helper's null default.
     */
    data class PendingBetsClickButton(val data: BetTrackingData, val buttonText: PropertyValue) : PendingBetsAnalyticsEvent(
        data.toProperties(action = "click button", buttonText = buttonText),
    )

    /**
     * This event and the ones after it, up to AddToBetslip, differ only in the action string. All
     * of their other fields come from BetTrackingData through toProperties.
     */
    data class PendingBetsExpandBetSection(val data: BetTrackingData) : PendingBetsAnalyticsEvent(
        data.toProperties(action = "expand bet section"),
    )

    data class PendingBetsCollapseBetSection(val data: BetTrackingData) : PendingBetsAnalyticsEvent(
        data.toProperties(action = "collapse bet section"),
    )

    /**
     * It shares the action "refresh scoreboard" with RefreshScoreboard, but it also carries the
     * bet's tracking fields.
     */
    data class RefreshPendingBetScoreboard(val data: BetTrackingData) : PendingBetsAnalyticsEvent(
        data.toProperties(action = "refresh scoreboard"),
    )

    /**
     * The action sent is "cash out confirmed", whatever the class name suggests.
     */
    data class PendingBetsActionConfirmedFromServer(val data: BetTrackingData) : PendingBetsAnalyticsEvent(
        data.toProperties(action = "cash out confirmed"),
    )

    data class PendingBetsCancelCashout(val data: BetTrackingData) : PendingBetsAnalyticsEvent(
        data.toProperties(action = "cancel cash out"),
    )

    data class PendingBetsCashOutRefresh(val data: BetTrackingData) : PendingBetsAnalyticsEvent(
        data.toProperties(action = "refresh cash out"),
    )

    data class OpenRaceCard(val data: BetTrackingData) : PendingBetsAnalyticsEvent(
        data.toProperties(action = "open race card"),
    )

    data class OpenSportEvent(val data: BetTrackingData) : PendingBetsAnalyticsEvent(
        data.toProperties(action = "open sport event"),
    )

    /**
     * The tracking fields are renamed on the way out: marketNamesAndIds becomes marketName, and
     * the field with suffix 2 becomes marketId. The same pattern holds for selection and entrant.
     * eventFlagType becomes categoryClass, categoryType becomes category, eventCategory becomes
     * meetingName, and eventStartTime becomes timeToEvent. For legs, multiLegAmount wins whenever
     * it is set. For example, null and 3 give 3, while 2 and 3 give 2.
     */
    data class AddToBetslip(
        val data: BetAgainOrCombineRemainingTrackingData,
        val isBetAgain: Boolean,
    ) : PendingBetsAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY,
            eventAction = "add to betslip",
            eventLabel = if (isBetAgain) "bet again" else "combine remaining legs",
            eventId = data.eventId,
            marketName = data.marketNamesAndIds,
            marketId = data.marketNamesAndIds2,
            entrantName = data.selectionNamesAndIds,
            entrantId = data.selectionNamesAndIds2,
            legs = data.multiLegAmount ?: data.combinedLegCount,
            oddsMin = data.minOdds,
            oddsMax = data.maxOdds,
            oddsAvg = data.averageOdds,
            odds = data.playAgainOdds,
            multiType = data.betAgainOrderType,
            productType = data.couponType,
            categoryClass = data.eventFlagType,
            category = data.categoryType,
            meetingName = data.eventCategory,
            eventName = data.eventName,
            timeToEvent = data.eventStartTime,
        ),
    )

    /**
     * The companion is private, so CATEGORY can be reached only inside this class body. The
     * top-level toProperties below repeats the literal "pending bets", so both must change
     * together.
     */
    private companion object {
        const val CATEGORY = "pending bets"
    }
}

/** The bet's tracking fields under the "pending bets" category with the given action. */
private fun BetTrackingData.toProperties(action: String, buttonText: PropertyValue? = null): EventProperties =
    EventProperties(
        eventCategory = "pending bets",
        eventAction = action,
        buttonText = buttonText,
        betId = betId,
        transactionId = harloBetId,
        timeToEvent = timeToEventSeconds,
        category = betType,
        categoryClass = categoryClass,
        meetingName = meetingName,
        eventName = legName,
        eventId = eventId,
    )
