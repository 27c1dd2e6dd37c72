/*
 * Renders IDE previews of MeetingHeader in its Basic and Full forms, each expanded and with an
 * event callback that does nothing. The Full form gets a MeetingHeaderUiData built from fixed
 * sample strings and lorem text instead of loaded data.
 */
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

/**
 * A composable lambda that takes weather UI data, ignores it through the underscore parameter and
 * draws nothing.
 */
private val headerContent: @Composable (
    weatherIcon: WeatherUiData,
) -> Unit = { _ -> }

@Preview
@Composable
private fun BasicHeaderPreview() {
    // Shows the Basic header, which carries only a two-word title, expanded.
    MeetingHeader(MeetingScreenUiState.MeetingHeader.Basic(loremIpsum(2)), expanded = true, onEvent = {})
}

/**
 * The Full sample leaves venueId null and passes empty meeting switcher and track guide lists, so
 * those parts get no data, while nextFormGeniusRace is set to a race id string.
 */
@Preview
@Composable
private fun FullHeaderPreview() {
    // Turns on every quick link type and the dual vision channel so the Full header shows all of
    // its parts. The event callback does nothing.
    MeetingHeader(MeetingScreenUiState.MeetingHeader.Full(
        MeetingHeaderUiData(
            meetingName = "Meeting Name",
            raceCategory = RacingCategory.HORSE,
            weather = WeatherUiData.FINE,
            venueState = "WA",
            meetingDate = "01/01/2025",
            trackCondition = loremIpsum(1),
            venueId = null,
            liveVisionChannel = LiveVisionChannel.DualChannel,
            quickLinks = MeetingQuickLinkType.entries,
            meetingSwitcherItems = persistentListOf(),
            quaddieQuickLink = MeetingHeaderUiData.CompoundRaceCardQuickLink(
                raceId = "123",
                productTyeId = "123",
            ),
            trackGuidesMediaContents = persistentListOf(),
            nextFormGeniusRace = "RacingRace:12345678",
        ),
    ), expanded = true, onEvent = {})
}
