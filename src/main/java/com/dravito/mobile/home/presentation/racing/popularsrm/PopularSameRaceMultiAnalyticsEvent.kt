package com.dravito.mobile.home.presentation.racing.popularsrm

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.common.utils.timeprovider.durationBetween
import com.dravito.mobile.feature.shared.domain.racing.model.toDisplayString
import com.dravito.mobile.racing.shared.models.PopularSameRaceMultiItem

import java.time.Instant

/**
 * Every event's properties are passed in through this constructor, and final override stops
 * subclasses from replacing them.
 */
sealed class PopularSameRaceMultiAnalyticsEvent(final override val properties: EventProperties) :
    AnalyticsEvent {

    companion object

    /**
     * Properties are computed once, when the event is created. The race and meeting ids come from
     * parsing the item's raw ids. The name joins meeting name and race number, so meeting "Ascot"
     * race 4 gives "Ascot R4". raceStartTime is the seconds of the duration between startTime and
     * the current instant, so it depends on when the event is built.
     */
    data class OnHeaderClick(
        val raceMultiUIData: PopularSameRaceMultiItem,
        val index: String,
    ) : PopularSameRaceMultiAnalyticsEvent(
            properties = EventProperties(
                eventCategory = "home",
                eventAction = "open race_card",
                eventLocation = PasswordRecoveryHelpers.textPropertyValue(
                    index,
                    "index",
                    "homepage prsm carousel",
                    true,
                ),
                raceCategory = raceMultiUIData.meetingCategory.toDisplayString(),
                raceId = raceMultiUIData.raceId.parse().id,
                eventName = raceMultiUIData.meetingName + " R" + raceMultiUIData.raceNumber,
                raceMeetingId = raceMultiUIData.meetingId.parse().id,
                raceStartTime = raceMultiUIData.startTime.durationBetween(Instant.now()).seconds,
                multiBuilderAnyoneBetting = raceMultiUIData.puntersCount,
                raceMeetingName = raceMultiUIData.meetingName,
                raceClass = "racing",
                index = index,
            ),
        )
}
