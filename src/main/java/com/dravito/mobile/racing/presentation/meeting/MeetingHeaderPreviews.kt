package com.dravito.mobile.racing.presentation.meeting

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.meeting.model.MeetingHeaderUiData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingQuickLinkType
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.ui.loremipsum.loremIpsum
import kotlinx.collections.immutable.persistentListOf

private val headerContent: @Composable (
    weatherIcon: WeatherUiData,
) -> Unit = { _ -> }

@Preview
@Composable
private fun BasicHeaderPreview() {
    // Shows the Basic header, which carries only a two-word title, while it is loading.
    MeetingHeader(MeetingScreenUiState.MeetingHeader.Basic(loremIpsum(2)), loading = true, {})
}

@Preview
@Composable
private fun FullHeaderPreview() {
    // Turns on every quick link type and the dual vision channel so the Full header shows all of
    // its parts. A null onClick leaves the header with no click action.
    MeetingHeader(MeetingScreenUiState.MeetingHeader.Full(
        MeetingHeaderUiData(
            name = "Meeting Name",
            category = RacingCategory.HORSE,
            weatherIcon = WeatherUiData.FINE,
            location = "WA",
            date = "01/01/2025",
            trackCondition = loremIpsum(1),
            onClick = null,
            lateChangeVisionChannel = LiveVisionChannel.DualChannel,
            quickLinks = MeetingQuickLinkType.entries,
            eWayOffer = persistentListOf(),
            compoundRacecardQuickLink = MeetingHeaderUiData.CompoundRaceCardQuickLink(
                racingExternalToken = "123",
                racecardLink = "123",
            ),
            eGeneralOffers = persistentListOf(),
            nextRaceEntityID = "RacingRace:12345678",
        ),
    ), loading = true, {})
}
