/*
 * Builds the analytics events for the race meeting screen, one subtype per tracked action. Each
 * subtype turns its raw screen values into a fixed EventProperties inside its superclass call, and
 * the sealed base exposes that object as the AnalyticsEvent properties. While building it, the
 * subtype adds the text the tracker expects, turns zero-based indexes into one-based positions and
 * reduces id strings with parse().id. Quick link events also take a nested Properties object,
 * which supplies the values that change with the link type.
 */
package com.dravito.mobile.racing.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.toDisplayString

/**
 * Properties are computed once, when the event is constructed, so the caller must pass finished
 * values. Every subtype uses the "race_meeting" category except BackNavigation.
 */
sealed class MeetingRaceAnalyticsEvent(override val properties: EventProperties) : AnalyticsEvent {

    /**
     * The position is one-based: meetingIndex 2 with totalSwitcherMeetings 7 gives "3/7". The
     * meeting name goes to section3 and the previous one to previousTabName.
     */
    data class SwitchMeeting(
        val meetingId: String,
        val meetingName: String,
        val prevMeetingName: String,
        val meetingIndex: Int,
        val totalSwitcherMeetings: Int,
    ) : MeetingRaceAnalyticsEvent(
            EventProperties(
                eventCategory = "race_meeting",
                eventAction = "switch meeting",
                linkLocation = PropertyValue.Text("meeting switcher", true),
                section3 = meetingName,
                meetingId = meetingId.parse().id,
                position = "${meetingIndex + 1}/$totalSwitcherMeetings",
                previousTabName = prevMeetingName,
            ),
        )

    /**
     * isCompoundMarket chooses both linkLocation and component, as "other markets list" and "other
     * markets" or as "race list" twice. eventName joins the meeting name and race number, so
     * "Park" and 4 give "Park R4". A null timeToEventSeconds is passed on unchanged.
     */
    data class OpenRaceCard(
        val meetingId: String,
        val meetingName: String,
        val raceId: String,
        val raceNumber: Int,
        val raceCategory: RacingCategory,
        val timeToEventSeconds: Long?,
        val isCompoundMarket: Boolean,
    ) : MeetingRaceAnalyticsEvent(
            EventProperties(
                eventCategory = "race_meeting",
                eventAction = "open race_card",
                linkLocation = PropertyValue.Text(if (isCompoundMarket) "other markets list" else "race list", true),
                section3 = "Races",
                component = if (isCompoundMarket) "other markets" else "race list",
                betModule = "racing",
                betProductType = raceCategory.toDisplayString(),
                meetingId = meetingId.parse().id,
                tabName = meetingName,
                selectionId = raceId.parse().id,
                eventName = "$meetingName R$raceNumber",
                raceNumber = raceNumber,
                eventStartingVal = timeToEventSeconds,
            ),
        )

    /**
     * buttonText is sent twice: as clickCta, and as linkLocation with a suffix, so "Results"
     * becomes "Results button".
     */
    data class ClickButton(
        val buttonText: String,
    ) : MeetingRaceAnalyticsEvent(
            EventProperties(
                eventCategory = "race_meeting",
                eventAction = "click button",
                linkLocation = PropertyValue.Text("$buttonText button", true),
                clickCta = PropertyValue.Text(buttonText, true),
            ),
        )

    /**
     * The action, source and label come from quickLinkProperties. When eventId or raceNumber is
     * null, selectionId or eventName is null; otherwise they are built as in OpenRaceCard. The
     * position is zero-based, so 0 of 5 gives "1/5".
     */
    data class QuickLinkOpened(
        val quickLinkProperties: Properties,
        val meetingId: String,
        val meetingName: String,
        val raceCategory: RacingCategory,
        val position: Int,
        val total: Int,
        val buttonText: String,
        val timeToEventSeconds: Long?,
        val eventId: String?,
        val raceNumber: Int?,
    ) : MeetingRaceAnalyticsEvent(
            EventProperties(
                eventCategory = "race_meeting",
                eventAction = quickLinkProperties.action,
                source = quickLinkProperties.source,
                linkLocation = PropertyValue.Text("race meeting navigation chip", true),
                section3 = "Races",
                actionCta = quickLinkProperties.label,
                clickCta = PropertyValue.Text(buttonText, true),
                betModule = "racing",
                betProductType = raceCategory.toDisplayString(),
                componentType = "transparent-chip",
                meetingId = meetingId.parse().id,
                tabName = meetingName,
                selectionId = eventId?.let { it.parse().id },
                eventName = raceNumber?.let { "$meetingName R$it" },
                position = "${position + 1}/$total",
                eventStartingVal = timeToEventSeconds,
            ),
        ) {
        // Tracking values that differ between the quick link types
        sealed class Properties(
            val action: String,
            val source: String? = null,
            val label: String? = null,
        ) {
            /**
             * Quaddie sends the same action as OpenRaceCard and sets a source. Its label keeps the
             * null default.
             */
            data object Quaddie : Properties(
                action = "open race_card",
                source = "Quaddie",
            )

            /**
             * Ticker sets a source but no label, so actionCta stays null.
             */
            data object Ticker : Properties(
                action = "open bet_ticker",
                source = "Big Bets",
            )

            /**
             * TrackGuides sets only the action and leaves source and label null.
             */
            data object TrackGuides : Properties(
                action = "click button",
            )

            /**
             * FormGenius also sets only the action.
             */
            data object FormGenius : Properties(
                action = "open ai_form",
            )

            /**
             * Feed is the only type with a label, and that label becomes actionCta.
             */
            data object Feed : Properties(
                action = "show modal",
                label = "fixture feed",
            )
        }
    }

    /**
     * The flag selects the link location: "native control" for the device back button, otherwise
     * "top banner back button".
     */
    data class BackNavigation(
        val isDeviceBackButtonClicked: Boolean,
    ) : MeetingRaceAnalyticsEvent(
            EventProperties(
                eventCategory = "navigation",
                eventAction = "back",
                linkLocation = PropertyValue.Text(
                    if (isDeviceBackButtonClicked) "native control" else "top banner back button",
                    true,
                ),
            ),
        )

    /**
     * This is the only event here that sets autoCaptureSubscribe to true. The title and message go
     * to clickTitle and clickDetails.
     */
    data class Alert(
        val title: String,
        val message: String,
    ) : MeetingRaceAnalyticsEvent(
            EventProperties(
                eventCategory = "race_meeting",
                eventAction = "alert",
                autoCaptureSubscribe = true,
                clickTitle = PropertyValue.Text(title, true),
                clickDetails = PropertyValue.Text(message, true),
            ),
        )

    /**
     * A true isExpanded sends "expand section" and false sends "collapse section". offerId is
     * reduced with parse().id for componentId, and isExclusiveOffer is sent as isOfferClicked.
     */
    data class PromotionsAndExclusiveOffers(
        val offerId: String,
        val isExpanded: Boolean,
        val title: String,
        val content: String,
        val isExclusiveOffer: Boolean,
    ) : MeetingRaceAnalyticsEvent(
            EventProperties(
                eventCategory = "race_meeting",
                eventAction = if (isExpanded) "expand section" else "collapse section",
                linkLocation = PropertyValue.Text("caret", true),
                section3 = "Races",
                component = "promotion accordion",
                componentId = offerId.parse().id,
                componentType = "accordion",
                clickTitle = PropertyValue.Text(title, true),
                clickDetails = PropertyValue.Text(content, true),
                isOfferClicked = isExclusiveOffer,
            ),
        )
}
