/*
 * Builds the analytics event sent when a futures market is chosen from the racing home futures
 * list. Data collects the caller's values, and FuturesSelection maps them to EventProperties:
 * section becomes parentName, index becomes eventCount and eventId becomes eventIdTwo.
 */
package com.dravito.mobile.racing.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

abstract class FuturesTabAnalyticsEvent(
    override val properties: EventProperties
) : AnalyticsEvent {

    data class Data(
        val marketName: String?,
        val categoryClass: String,
        val timeToEvent: Long,
        val section: String,
        val index: String,
        val eventId:String,
    )

    /**
     * eventCategoryCommon lowercases categoryClass and appends " racing", so "Greyhound" gives
     * "greyhound racing".
     */
    data class FuturesSelection(val data: Data) : FuturesTabAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "racing_all",
            eventAction = "open futures_market",
            bettingString = PropertyValue.Text("racing home futures list", true),
            parentName = PropertyValue.Text(data.section, false),
            eventIdTwo = data.eventId,
            category = "racing",
            eventCategoryCommon = "${data.categoryClass.lowercase()} racing",
            eventCount = data.index,
            eventType = "future",
            marketName = data.marketName,
            timeToEventSeconds = data.timeToEvent,
        )
    )
}
