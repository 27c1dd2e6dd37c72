package com.dravito.mobile.feature.shared.domain.toolbox.mapper

import com.dravito.mobile.feature.shared.domain.clientdetails.BetBackCategory
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBack
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBackEvent
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBackLimit
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBackLimitType
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBackMeeting
import java.time.Instant

/**
 * Given the list of Bet Back categories, find the category
 * we wish to check the limit for.
 *
 * If found, translate the limit to a [BetBackLimit] for the UI to work with.
 * */

internal fun findLimit(
    category: String,
    categories: List<BetBackCategory>,
): BetBackLimit? {
    // With duplicate category entries, the first match wins.
    return categories.find { it.category == category }?.let {
        // The type comes from the place span by exact Double comparison. For example, 1.0 to 1.0
        // is SINGLE, 1.0 to 2.0 is SEQUENTIAL, and 1.0 to 3.0 is RANGE. Negative or fractional
        // spans also fall to RANGE.
        val limitType = when (it.toPlace - it.fromPlace) {
            0.0 -> BetBackLimitType.SINGLE
            1.0 -> BetBackLimitType.SEQUENTIAL
            else -> BetBackLimitType.RANGE
        }
        // toInt() truncates toward zero.
        val fromPlace = it.fromPlace.toInt()
        val toPlace = it.toPlace.toInt()
        val amount = it.amount
        BetBackLimit(
            type = limitType,
            fromPlace = fromPlace,
            toPlace = toPlace,
            amount = amount,
        )
    }
}

/**
 * Translate the backend data model into one more ready for the UI to consume if the details
 * we need are present in [BetBack].
 *
 * If not present, return an empty list to indicate to the UI that no meetings are available
 * for this category.
 * */
internal fun BetBack?.toMeetings(
    category: String,
    alienEnabled: Boolean,
): List<BetBackMeeting> {
    val betBack = this
    // When alienEnabled is false, every meeting is filtered out. The result is then an empty list,
    // the same as when the data is missing.
    return betBack?.meetingBalances?.values
        ?.filter { alienEnabled && it.category == category }
        ?.map {
            // Expired events are kept here, and each event's expiry becomes its startTime. Events
            // are ordered earliest first.
            BetBackMeeting(
                meetingId = it.meetingId,
                label = it.label,
                events = it.events.values.map { event ->
                    BetBackEvent(
                        eventId = event.eventId,
                        expiry = Instant.ofEpochSecond(event.expiry.seconds.toLong()),
                    )
                }.sortedBy { event ->
                    event.expiry
                },
            )
        } ?: emptyList<BetBackMeeting>()
}
