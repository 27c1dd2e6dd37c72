/*
 * Draws a single row of meeting details: a category icon, then optional pieces each emitted only
 * when its input is present. In order, these are the first info, a weather icon, the second info,
 * the title and a live vision icon. First and second info go through the meeting_info_with_dot
 * string resource, while the title is shown as given. All text shares the secondary colour and the
 * semibold labelMedium style.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.components.CategoryIcon
import com.dravito.mobile.racing.shared.presentation.components.LiveVisionIcon
import com.dravito.mobile.racing.shared.presentation.components.LiveVisionIconType
import com.dravito.mobile.racing.shared.presentation.components.categoryIconRes
import com.dravito.mobile.racing.shared.presentation.weather.weatherIconRes
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Every input except category and secondInfo may be null, and the row still shows the category
 * icon when all of them are absent.
 */
@Composable
fun MeetingHeaderRaceInfo(
    category: RacingCategory,
    data: WeatherUiData?,
    title: String?,
    firstInfo: String?,
    secondInfo: String,
    channel: LiveVisionChannel?,
    modifier: Modifier = Modifier,
) {
    // The row adds theme padding after the caller's modifier, and spacedBy puts spacing2 only
    // between children that are actually emitted, so a skipped piece leaves no extra gap.
    Row(
        modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing5, vertical = EntainTheme.shapesTheme.spacing.spacing1),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon resource comes from category.categoryIconRes() at a fixed 16dp size, tinted to
        // match the text.
        CategoryIcon(
            category = category.categoryIconRes(),
            modifier = Modifier.size(16.dp),
            color = EntainTheme.colorTheme.semantic.text.secondary
        )
        // isNullOrBlank hides null, empty and whitespace-only values (for example "  "), and it
        // smart-casts firstInfo to non-null for the resource call.
        if (!firstInfo.isNullOrBlank()) {
            Text(
                text = stringResource(R.string.meeting_info_with_dot, firstInfo),
                color = EntainTheme.colorTheme.semantic.text.secondary,
                style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle
            )
        }
        // The weather icon appears only when weather data exists, and its resource comes from
        // weatherIconRes(true).
        data?.let {
            Image(
                painter = painterResource(data.weatherIconRes(true)),
                contentDescription = "weather icon",
                modifier = Modifier.size(16.dp)
            )
        }
        // secondInfo is non-nullable, so only a blank value hides it.
        if (secondInfo.isNotBlank()) {
            Text(
                text = stringResource(R.string.meeting_info_with_dot, secondInfo),
                color = EntainTheme.colorTheme.semantic.text.secondary,
                style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle
            )
        }
        // The title comes after both info texts and is not wrapped in the dot-format string.
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                color = EntainTheme.colorTheme.semantic.text.secondary,
                style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle
            )
        }
        // The live vision icon, in its Header variant, is always the last item and appears only
        // when a channel is given.
        channel?.let { LiveVisionIcon(channel, type = LiveVisionIconType.Header) }
    }
}
