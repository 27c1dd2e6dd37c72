/*
 * Defines the analytics events for the race extras screen: a flucs toggle, an info modal, sorting
 * and accordion item taps. Each event class passes fixed labels plus its own constructor values to
 * EventProperties when it is built. The base class exposes these as the properties of
 * AnalyticsEvent, so a caller only has to create the event and pass it on.
 */
package com.dravito.mobile.racing.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Subclasses supply their EventProperties through this constructor. Each subclass declared
 * directly on it here sends eventCategory race_extras.
 */
abstract class ExtrasAnalyticsEvent(
    override val properties: EventProperties
): AnalyticsEvent {

    companion object

    /**
     * optionValue is the Boolean written as text, so true is sent as "true" and false as "false".
     */
    data class ToggleFlucs(val showFlucs: Boolean) : ExtrasAnalyticsEvent(
        EventProperties(
            eventCategory = "race_extras",
            eventAction = "toggle option",
            optionName = "extras fluctuations",
            optionValue = showFlucs.toString(),
            eventFilter = "flucs",
            racingUIType = "filter-chip",
        )
    )


    /**
     * This is a single object because the modal event carries no varying data, so every send
     * reuses the same properties.
     */
    data object ShowInfo : ExtrasAnalyticsEvent(
        EventProperties(
            eventCategory = "race_extras",
            eventAction = "show modal",
            bettingString = PropertyValue.Text("info icon click", true),
            subProduct="how to info",
            titleStringOne = PropertyValue.Text("How Does Jockey Challenge Work?", true),
        )
    )

    /**
     * The chosen sort is lowercased before it is sent, so a selection of "Odds" goes out as
     * eventFilter "odds". The heading keeps its case.
     */
    data class SortExtras(val heading:String,val selection: String) : MeetingRaceAnalyticsEvent (
        properties = EventProperties(
            eventCategory = "race_extras",
            eventAction = "sort items",
            bettingString = PropertyValue.Text("sort arrows", true),
            titleStringOne = PropertyValue.Text(heading, true),
            eventFilter = selection.lowercase()
        )
    )

    /**
     * eventAction comes from the caller's eventAction rather than a fixed label. Only the id
     * of marketId is sent. eventCount joins the index and total with a slash, so "2" and 5 give
     * "2/5".
     */
    data class ToggleItem(
        val selectedIndex : String,
        val totalItem: Int,
        val timeToEvent:Long,
        val marketId :GlobalID,
        val eventAction:String,
        val meetingName:String,
        val heading:String,
        val content: String
    ) : ExtrasAnalyticsEvent(
        EventProperties(
            eventCategory = "race_extras",
            eventAction = eventAction,
            bettingString = PropertyValue.Text("section tap", true),
            parentName = PropertyValue.Text("extras market accordian", true),
            racingUIType = "accordian",
            competitionName = meetingName,
            titleStringOne = PropertyValue.Text(heading, true),
            descriptionStringOne = PropertyValue.Text(content, true),
            eventCount = "$selectedIndex/$totalItem",
            timeToEventSeconds = timeToEvent,
            marketId = marketId.id,
        )
    )
}
