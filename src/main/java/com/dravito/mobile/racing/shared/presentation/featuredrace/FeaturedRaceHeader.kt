/*
 * Draws a featured-race card in Compose: a gradient box with a status row on top and meeting
 * details below. FeaturedRaceCard hands its inputs down unchanged. RaceStatusRow shows an optional
 * punter pill on the left and, through FeaturedRaceHeader, an optional promotion icon and a
 * countdown on the right. MeetingDetails formats the track name, distance and track condition with
 * one shared string resource, then passes them to RaceInfoRow under a title set between vine
 * images. None of the composables here holds state; each draws only from its parameters and theme
 * values.
 */
package com.dravito.mobile.racing.shared.presentation.featuredrace

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.components.CategoryIcon
import com.dravito.mobile.racing.shared.presentation.components.LiveVisionIcon
import com.dravito.mobile.racing.shared.presentation.components.LiveVisionIconType
import com.dravito.mobile.racing.shared.presentation.components.categoryIconRes
import com.dravito.mobile.racing.shared.presentation.weather.WeatherConditionRow
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import nz.co.betcha.R

/**
 * Has no default for modifier, so every caller must pass one; RaceStatusRow passes fillMaxSize so
 * this Row takes the leftover width and Arrangement.End pins the icon and countdown to the right
 * edge.
 */
@Composable
fun FeaturedRaceHeader(
    instant: Instant?,
    eligibility: PromotionEligibility?,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
    ) {
        // Only ATL and BTL have an indicator. A null or any other
        // eligibility shows no icon, and the countdown stands alone.
        val promotionIndicatorIcon = when (eligibility) {
            PromotionEligibility.ATL -> R.drawable.promo_indicator_colour
            PromotionEligibility.BTL -> R.drawable.promo_btl_indicator_colour
            else -> null
        }
        // The image is composed only when eligibility maps to a drawable; its end padding keeps a
        // theme gap between the 20dp icon and the countdown.
        if (promotionIndicatorIcon != null) {
            Image(
                painter = painterResource(promotionIndicatorIcon),
                contentDescription = stringResource(R.string.racing_header_promotion_icon_description),
                modifier = Modifier
                    .padding(end = EntainTheme.shapesTheme.spacing.spacing3)
                    .size(20.dp),
            )
        }
        // A null instant shows the closed countdown, as the meeting list items do.
        EntainCountdown(
            type = instant?.let { EntainCountdownType.Upcoming(it) } ?: EntainCountdownType.Closed,
            sizing = EntainCountdownSizing.Dynamic,
        )
    }
}

/**
 * Every value except modifier is forwarded unchanged. raceStatus, eligibility and instant go to
 * the status row, and the rest go to MeetingDetails.
 */
@Composable
fun FeaturedRaceCard(
    category: RacingCategory?,
    trackName: String,
    distance: String,
    raceTime: String,
    title: String,
    raceStatus: String?,
    eligibility: PromotionEligibility?,
    instant: Instant?,
    liveChannel: LiveVisionChannel.ChannelOne?,
    weatherCondition: String,
    trackCondition: String?,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the gradient fills the whole box and the
    // padding only insets the content. An endX of Float.POSITIVE_INFINITY stretches the gradient
    // to the box's right edge, whatever its width.
    Box(
        modifier = modifier
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFF053D82),
                        Color(0x7513458A),
                    ),
                    startX = 0f,
                    endX = Float.POSITIVE_INFINITY,
                ),
            )
            .fillMaxSize()
            .padding(EntainTheme.shapesTheme.spacing.spacing5),
        contentAlignment = Alignment.TopStart,
    ) {
        // spacedBy puts a fixed spacing4 gap between the status row and the details, with none
        // above or below them.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
            horizontalAlignment = Alignment.Start,
        ) {
            // The status row must come first, because the Column stacks its children in call
            // order.
            RaceStatusRow(raceStatus, eligibility, instant)
            MeetingDetails(title, category, trackName, distance, raceTime, liveChannel, weatherCondition, trackCondition)
        }
    }
}

/**
 * Draws a pill from a count that is already formatted; the text comes from the number_of_punters
 * format resource with count inserted. The clip comes before the background so the overlay colour
 * fills only the rounded shape, and the padding comes last so the content sits inside the pill.
 */
@Composable
fun PunterCount(count: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .clip(shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.pill))
            .background(
                color = EntainTheme.colorTheme.semantic.opacity.overlay,
            )
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing4,
                vertical = EntainTheme.shapesTheme.spacing.spacing1,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null contentDescription because the text next to it carries the meaning.
        Icon(
            painter = painterResource(R.drawable.people_solid),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = EntainTheme.colorTheme.semantic.content.secondary,
        )
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = stringResource(R.string.number_of_punters, count),
            color = EntainTheme.colorTheme.semantic.content.secondary,
            style = EntainTheme.typographyTheme.labelMedium.boldStyle,
        )
    }
}

/**
 * A null raceStatus drops the pill, leaving only the header. The header still fills the remaining
 * width, so the countdown stays at the right edge instead of moving to the start under
 * SpaceBetween.
 */
@Composable
fun RaceStatusRow(
    raceStatus: String?,
    eligibility: PromotionEligibility?,
    instant: Instant?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (raceStatus != null) {
            PunterCount(raceStatus)
        }
        // fillMaxSize here lets the header take whatever width the pill leaves, because the Row
        // measures the pill first.
        FeaturedRaceHeader(instant = instant, eligibility, modifier = Modifier.fillMaxSize())
    }
}

/**
 * Track name and distance are always wrapped with the meeting_info_with_dot format. The track
 * condition is wrapped only when it has text, while raceTime and weatherCondition are passed on
 * unformatted.
 */
@Composable
fun MeetingDetails(
    title: String,
    category: RacingCategory?,
    trackName: String,
    distance: String,
    raceTime: String,
    liveChannel: LiveVisionChannel.ChannelOne?,
    weatherCondition: String,
    trackCondition: String?,
    modifier: Modifier = Modifier,
) {
    // This horizontal padding is added inside the card's own padding, and CenterHorizontally
    // centres both the title and the info row in the column.
    Column(
        modifier = modifier
            .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing5)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VineTitle(title)
        RaceInfoRow(
            category = category,
            trackName = stringResource(R.string.meeting_info_with_dot, trackName),
            distance = stringResource(R.string.meeting_info_with_dot, distance),
            raceTime = raceTime,
            liveChannel = liveChannel,
            weatherCondition = weatherCondition,
            // A missing or empty track condition is passed on unformatted
            trackCondition = if (!trackCondition.isNullOrEmpty()) {
                stringResource(R.string.meeting_info_with_dot, trackCondition)
            } else {
                trackCondition
            },
        )
    }
}

/**
 * Places the title between two 20dp vine images tinted with the primary content colour.
 */
@Composable
fun VineTitle(title: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(vertical = EntainTheme.shapesTheme.spacing.spacing1),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.vine_left),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.content.primary),
        )
        // weight(1f, fill = false) lets a long title shrink so both vines stay visible, while a
        // short title keeps its natural width and the vines sit close to it. Text beyond two lines
        // is cut off.
        Text(
            modifier = Modifier
                .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing4)
                .weight(1f, fill = false),
            text = title,
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.headingXLarge.brandStyle,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
        Image(
            painter = painterResource(R.drawable.vine_right),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.content.primary),
        )
    }
}

/**
 * Lays items out left to right in a fixed order: category icon, track name, weather and track
 * condition, distance, race time, then the live-vision icon. spacedBy adds gaps only between the
 * items that are actually composed.
 */
@Composable
fun RaceInfoRow(
    category: RacingCategory?,
    trackName: String,
    distance: String,
    raceTime: String,
    liveChannel: LiveVisionChannel.ChannelOne?,
    weatherCondition: String,
    trackCondition: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(vertical = EntainTheme.shapesTheme.spacing.spacing1),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null category skips the icon entirely, so no empty gap is left before the track name.
        category?.let {
            CategoryIcon(
                category = category.categoryIconRes(),
                modifier = Modifier.size(16.dp),
                color = EntainTheme.colorTheme.semantic.content.primary,
            )
        }
        Text(
            text = trackName,
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
        )

        // The weather entry is found by a case-insensitive match on its description, and the first
        // match wins. For example, "FINE" would match an entry described as "Fine". If nothing
        // matches, WeatherConditionRow receives null and still gets the track condition.
        WeatherConditionRow(
            weather = WeatherUiData.entries.firstOrNull { it.description.equals(weatherCondition, ignoreCase = true) },
            trackCondition = trackCondition,
            onDark = true,
        )

        Text(
            text = distance,
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
        )
        Text(
            text = raceTime,
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
        )
        // Only a non-null ChannelOne shows the icon, drawn in its Header form; without one the row
        // ends at the race time.
        liveChannel?.let {
            LiveVisionIcon(
                channel = it,
                modifier = Modifier,
                type = LiveVisionIconType.Header,
            )
        }
    }
}
