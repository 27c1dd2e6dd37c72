/*
 * Renders the header of a race meeting screen from a UI state that holds either just a meeting
 * name or full meeting data. MeetingHeader chooses the layout. In the full case,
 * MeetingHeaderContent draws a weather backdrop and stacks a centered title with switcher tabs,
 * race info and quick links on top of it. Taps on the tabs and quick links go back to the screen
 * through one event callback. The backdrop crossfades whenever the weather value changes.
 */
@file:JvmName("MeetingHeaderKt")

package com.dravito.mobile.racing.presentation.meeting

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.meeting.components.MeetingHeaderRaceInfo
import com.dravito.mobile.racing.presentation.meeting.components.MeetingHeaderTitle
import com.dravito.mobile.racing.presentation.meeting.components.MeetingQuickLinks
import com.dravito.mobile.racing.presentation.meeting.model.MeetingQuickLinkType
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.racing.shared.presentation.weather.weatherIconRes
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun MeetingHeader(
    header: MeetingScreenUiState.MeetingHeader,
    expanded: Boolean,
    onEvent: (MeetingScreenEvent) -> Unit,
    modifier: Modifier = Modifier) {
    // The caller's modifier, expanded flag and onEvent are used only by the Full branch. Basic
    // shows the name with its own padding on every side and takes no events. In the Full branch
    // some fields are renamed on the way in: venueState becomes subtitle, and trackCondition
    // becomes location.
    when (header) {
        is MeetingScreenUiState.MeetingHeader.Basic -> MeetingHeaderTitle(
            title = header.meetingName,
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.large)
        )
        is MeetingScreenUiState.MeetingHeader.Full -> MeetingHeaderContent(
            title = header.data.meetingName,
            category = header.data.raceCategory,
            weather = header.data.weather,
            subtitle = header.data.venueState,
            dateText = header.data.meetingDate,
            location =header.data.trackCondition,
            liveChannel = header.data.liveVisionChannel,
            quickLinks = header.data.quickLinks,
            tabs = header.data.meetingSwitcherItems,
            expanded = expanded,
            onClick = onEvent,
            modifier = modifier
        )
    }
}

@Composable
fun MeetingHeaderContent(
    title: String,
    category: RacingCategory,
    weather: WeatherUiData?,
    subtitle: String?,
    dateText: String?,
    location: String?,
    liveChannel: LiveVisionChannel?,
    quickLinks: List<MeetingQuickLinkType>,
    tabs: ImmutableList<MeetingSwitcherUiItem>,
    expanded: Boolean,
    onClick: (MeetingScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box lets the weather image sit behind the column. With matchParentSize the image takes
    // whatever size the column gives the Box, instead of setting that size itself.
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        WeatherImage(
            data = weather,
            modifier = Modifier
                .matchParentSize()
        )
        // Only vertical padding is set here. Horizontal spacing is left to each child, so the race
        // info and quick links can run to the full width.
        Column(
            modifier = Modifier.run {
                fillMaxWidth()
                    .padding(vertical = EntainTheme.shapesTheme.spacing.large)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The tab selection events from the meeting switcher are forwarded unchanged to the
            // screen's event handler.
            MeetingHeaderTitle(
                title = title,
                modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.large),
                list = tabs,
                onClick = { onClick(it) }
            )
            // A missing track condition is sent as an empty string, while the other optional texts
            // stay null. The weather value goes both here and to the backdrop.
            MeetingHeaderRaceInfo(
                category = category,
                data = weather,
                title = subtitle,
                firstInfo = dateText,
                secondInfo = location ?: "",
                channel = liveChannel
            )
            // The header's expanded flag is passed as the quick links' selected state, and their
            // events share the same callback as the tabs.
            MeetingQuickLinks(
                quickLinks = quickLinks,
                selected = expanded,
                onEvent = onClick,
                modifier = Modifier.padding(top = EntainTheme.shapesTheme.spacing.medium)
            )
        }
    }
}

@Composable
public fun WeatherImage(
    data: WeatherUiData?,
    modifier: Modifier
) {
    // The lambda draws the `weather` value that Crossfade hands it, not `data`, so during a fade
    // the outgoing and incoming states each keep their own image. No weather draws the placeholder.
    val headerContent: @Composable (WeatherUiData?) -> Unit =  { weather ->

        AsyncImage(
            model = weather?.weatherIconRes(onDark = true),
            contentDescription = null,
            placeholder = ColorPainter(Color.Black),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }

    // Crossfade compares successive data values and fades between the image of the old value and
    // the image of the new one. The label names the animation for tooling.
    Crossfade(
        targetState = data,
        label = "Weather Image Animation",
        modifier = modifier,
        content = headerContent
    )
}
