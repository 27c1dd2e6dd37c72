package com.dravito.mobile.racing.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.common.utils.timeprovider.instantToLocalDate
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.toDisplayString
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Sealed hierarchy of analytics events fired from the racing home screen.
 *
 * Each subtype builds its own [EventProperties].
 */
sealed class RacingHomeAnalyticsEvent(override val properties: EventProperties) : AnalyticsEvent {

    // -------------------------------------------------------------------------
    // Quick chip analytics — one class, typed entry point per chip
    // -------------------------------------------------------------------------

    /** Fired when a racing quicklink chip is tapped. */
    data class OpenQuickLink(
        val index: Int,
        val quickLinksSize: Int,
        val tabLabel: String? = null,
        val type: Type
    ) : RacingHomeAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "racing_all",
            eventAction = type.eventName,
            eventLabel = "racing home quick link",
            eventLabel2 = tabLabel,
            componentId = "quicklink-chip",
            actionPosition = "$index/$quickLinksSize",
        ),
    ) {
        /**
         * Each subtype's eventName is sent unchanged as the eventAction of OpenQuickLink, so
         * renaming a string changes what is reported for that chip. Being sealed, a when over Type
         * must handle every chip.
         */
        sealed class Type(val eventName: String) {
            /**
             * Every action string follows the pattern "open <chip name>"; a new chip type should
             * add a data object with a string in the same form.
             */
            data object FilterForm : Type("open filter_form")

            data object JockeyChallenge : Type("open jockey_challenge")
            data object Extras : Type("open racing_extras")
            data object Blackbook : Type("open blackbook")
            data object RacingClub : Type("open racing_club")
            data object QuickMulti : Type("open quick_multi")
        }
    }

    // -------------------------------------------------------------------------
    // Switch View tab analytics
    // -------------------------------------------------------------------------

    /** Fired from switch view tabs. */
    data class SwitchView(
        val dayDelta: Int?,
        val isTabClicked: Boolean,
        val view: String,
        val previousView: String,
        val tabIndex: Int,
        val totalTabs: Int,
        val instant: Instant? = null,
    ) : RacingHomeAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "racing_all",
            eventAction = "switch view",
            actionTimePosition = dayDelta?.toString(),
            eventLabel = if (isTabClicked) "racing home navigation tab" else "native control",
            eventLabel2 = view,
            componentId = if (isTabClicked) "tab" else null,
            actionPosition = "$tabIndex/$totalTabs",
            lastViewEventLabel2 = previousView,
            lastViewRaceTimeDate = instant?.let { it.formatInstantInSystemZone(EntainDateTimeFormat.ApiDateFormat) },
            lastViewRaceTimeText = instant?.let { it.formatInstantInSystemZone(EntainDateTimeFormat.StandardDateDayFormat) }?.lowercase(),
        ),
    )

    // -------------------------------------------------------------------------
    // Meeting Selection
    // -------------------------------------------------------------------------

    data class MeetingSelection(val data: Data) : RacingHomeAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "racing_all",
            eventAction = "open race_meeting",
            eventLabel = "racing home meeting list",
            eventLabel2 = data.tabLabel,
            eventLabel3 = PropertyValue.Text(data.categoryHeaderTitle.orEmpty(), true),
            marketIdLocal = data.offerId?.id,
            category = "racing",
            meetingType = data.category.toDisplayString(),
            countryLabel = data.country,
            meetingId = data.meetingId.id,
            meetingCode = data.meetingName,
            eventId = data.raceId?.id,
            eventName = data.raceNumber?.let { "${data.meetingName} R$it" },
            actionPosition = "${data.meetingPosition}/${data.totalMeetings}",
            raceNumber = data.raceNumber,
            timeToEvent = data.timeToEventSeconds
        )
    ) {
        // Inputs for a meeting-list tap. meetingPosition and totalMeetings are sent as one
        // actionPosition string, so position 3 of 12 meetings gives "3/12". No range check is
        // done, and no 0- or 1-based rule is applied. eventName and raceNumber are both left null
        // when raceNumber is null. Otherwise eventName joins the meeting name and race, so race 4
        // gives "<meetingName> R4". marketIdLocal is null when offerId is null, and eventId is
        // null when raceId is null. timeToEventSeconds is passed through unchanged.
        // categoryHeaderTitle may be null and is then wrapped as empty text in eventLabel3.
        data class Data(
            val meetingId: GlobalID,
            val meetingName: String,
            val raceId: GlobalID?,
            val raceNumber: Int?,
            val category: RacingCategory,
            /** Parent category header title (e.g. "Metro Racing"). */
            val categoryHeaderTitle: String?,
            /** Parent tab label (e.g. "Horse Racing"). */
            val tabLabel: String,
            val country: String?,
            val timeToEventSeconds: Long?,
            /** Position of this meeting within the category's flat meeting list. */
            val meetingPosition: Int,
            /** Total number of meetings in the category's flat meeting list. */
            val totalMeetings: Int,
            /** The default offer id, if available. */
            val offerId: GlobalID?
        )
    }

    // -------------------------------------------------------------------------
    // Results Screen
    // -------------------------------------------------------------------------

    /** Fired when a results date is selected from the date picker. */
    data class ResultsDate(val pickedInstant: Instant) : RacingHomeAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "racing_all",
            eventAction = "view date",
            actionTimePosition = ChronoUnit.DAYS.between(LocalDate.now(), pickedInstant.instantToLocalDate())
                .toString(),
            eventLabel = "results date picker",
            eventLabel2 = "Results",
            lastViewRaceTimeDate = pickedInstant.formatInstantInSystemZone(EntainDateTimeFormat.ApiDateFormat),
            lastViewRaceTimeText =
                    pickedInstant.formatInstantInSystemZone(EntainDateTimeFormat.StandardDateDayFormat).lowercase(),
        )
    )
}
