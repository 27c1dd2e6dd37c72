/*
 * Display model for a meeting's header. It bundles weather, venue, track condition, live vision,
 * quick links, switcher items and track-guide media into one immutable value. Optional details are
 * nullable so the header can render with partial data.
 */
package com.dravito.mobile.racing.presentation.meeting.model

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.feature.shared.domain.mediaplayer.MediaContent
import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem
import kotlinx.collections.immutable.ImmutableList

data class MeetingHeaderUiData(
    val meetingName: String,
    val raceCategory: RacingCategory,
    val weather: WeatherUiData?,
    val venueState: String?,
    val meetingDate: String?,
    val trackCondition: String?,
    val venueId: String?,
    val liveVisionChannel: LiveVisionChannel?,
    val quickLinks: List<MeetingQuickLinkType>,
    val meetingSwitcherItems: ImmutableList<MeetingSwitcherUiItem>,
    val quaddieQuickLink: CompoundRaceCardQuickLink?,
    val trackGuidesMediaContents: ImmutableList<MediaContent>,
    val nextFormGeniusRace: String?,
) {
    /**
     * Nested link target for a compound race card; both the race id and the product type id may be
     * absent, and `productTyeId` is spelled as it stands.
     */
    data class CompoundRaceCardQuickLink(
        val raceId: String?,
        val productTyeId: String?,
    )
}
