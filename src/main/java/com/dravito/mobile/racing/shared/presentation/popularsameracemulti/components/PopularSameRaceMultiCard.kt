/*
 * Renders a popular same-race multi card in Jetpack Compose: a header picked by the
 * PopularSameRaceMultiCardHeader variant, a column of runner rows, then an odds button that adds
 * the multi to the betslip. The Simple variant shows a punter-count pill with an optional
 * promotion icon. The Detailed variant shows a gradient, clickable banner with the punter count, a
 * countdown, the race name and category details. Both header paths receive itemCount as the punter
 * figure, while cardIndex is used only in the button label. The helper composables hold no state
 * and get all data and colours from their callers.
 */
package com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.shared.models.PopularSameRaceMultiEntrant
import com.dravito.mobile.racing.shared.presentation.components.CategoryIcon
import com.dravito.mobile.racing.shared.presentation.components.categoryIconRes
import com.dravito.mobile.racing.shared.presentation.runnerrow.PopularSameRaceMultiRunnerRow
import com.dravito.mobile.ui.components.buttons.odds.OddsMultiButton
import com.dravito.mobile.ui.components.buttons.utils.OddsMultiButtonState
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import nz.co.betcha.R

@Composable
fun PopularSameRaceMultiCard(
    header: PopularSameRaceMultiCardHeader,
    cardIndex: Int,
    itemCount: Int,
    entrants: List<PopularSameRaceMultiEntrant>,
    title: String?,
    onOddsButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
) {
    // With a Detailed header the runner column below is at least 185.dp tall even when it holds a
    // single entrant; with Simple it just wraps its rows.
    val headerHeight = if (header == PopularSameRaceMultiCardHeader.Simple) 0.dp else 185.dp
    // The card is clipped before the background is drawn, so the surface colour follows the
    // rounded corners; spacing5 separates header, runner list and button.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(EntainTheme.shapes.radius.radius3))
            .background(EntainTheme.colorTheme.semantic.background.surface),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.spacing5)
    ) {

        // Simple is matched as a single value, while Detailed is matched by type so its fields are
        // smart-cast and can be read below.
        when (header) {
            PopularSameRaceMultiCardHeader.Simple -> {
                // The count shown beside the people icon comes from itemCount, not cardIndex;
                // isEnabled only decides whether the promotion image appears.
                PromotionsRow(
                    cardIndex = itemCount,
                    includePromoIcon = isEnabled,
                    modifier = Modifier
                        .padding(
                            top = EntainTheme.shapes.spacing.spacing5,
                        )
                        .padding(horizontal = EntainTheme.shapes.spacing.spacing6)
                )
            }
            is PopularSameRaceMultiCardHeader.Detailed -> {
                // No modifier is passed, so the banner relies on its own fillMaxWidth and padding
                // inside the clipped card.
                CardHeader(
                    cardIndex = itemCount,
                    startTime = header.startTime,
                    raceName = header.raceName,
                    category = header.raceCategory,
                    distance = header.distance,
                    venueState = header.venueState,
                    onHeaderClick = header.onHeaderClick
                )
            }
        }

        Column(
            modifier = Modifier.defaultMinSize(minHeight = headerHeight),
            verticalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.spacing4)
        ) {
            // Missing entrant data falls back rather than failing: a null silk URL becomes "", a
            // null runner number becomes 0, and an empty position list gives "" (otherwise the
            // first entry's description is used).
            entrants.forEach { entrant ->
                PopularSameRaceMultiRunnerRow(
                    runnerImageUrl = entrant.silkImageUrl ?: "",
                    runnerName = entrant.runnerName,
                    runnerNumber = entrant.runnerNumber ?: 0,
                    barrier = entrant.barrierLabel,
                    position = entrant.position.firstOrNull()?.positionDescription ?: "",
                    rider = entrant.rider,
                    modifier = Modifier.padding(horizontal = EntainTheme.shapes.spacing.spacing6)
                )
            }
        }

        // The button label formats cardIndex into the add-to-betslip string. title is shown as the
        // odds (empty when null) and the click handler passes straight through.
        OddsMultiButton(
            OddsMultiButtonState.DEFAULT,
            title.orEmpty(),
            onOddsButtonClick,
            label = stringResource(R.string.psrm_add_to_betslip, cardIndex)
        )
    }
}

/**
 * distance is wrapped with the meeting_info_with_dot string here, so CategoryInfoRow receives
 * display-ready text and shows it as is.
 */
@Composable
private fun CardHeader(
    cardIndex: Int,
    startTime: Instant,
    raceName: String,
    category: RacingCategory,
    distance: String,
    venueState: String,
    onHeaderClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With endY set to infinity the gradient stretches over the whole banner height, whatever the
    // race name's length.
    val backgroundBrush = Brush.verticalGradient(
        colors = listOf(
            Color(0xB30C68FC),
            Color(0xFF2DBBBD),
            Color(0xFF008889)
        ),
        startY = 0f,
        endY = Float.POSITIVE_INFINITY
    )

    // clickable comes after padding in the chain, so taps register over the padded content area,
    // while the background and width are applied to the full banner.
    Column(
        modifier = Modifier
            .background(backgroundBrush)
            .fillMaxWidth()
            .padding(
                horizontal = EntainTheme.shapes.spacing.spacing6,
                vertical = EntainTheme.shapes.spacing.spacing5
            )
            .clickable { onHeaderClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // SpaceBetween keeps the punter pill at the start edge and the countdown at the end edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The overlay background and primary content colour replace PromotionsRow's secondary
            // defaults so the pill stays readable on the gradient.
            NumberOfPuntersRow(
                cardIndex = cardIndex,
                backgroundColor = EntainTheme.colorTheme.semantic.opacity.overlay,
                contentColor = EntainTheme.colorTheme.semantic.content.primary,
                modifier = Modifier
            )
            // Shows the promotion icon followed by a live countdown to the race start time.
            PromotionsCountdown(modifier = Modifier, startTime = startTime)
        }

        // Race name
        Text(
            text = raceName,
            modifier = Modifier.padding(top = EntainTheme.shapes.spacing.spacing4),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typography.headingMedium.regularStyle
        )

        // Category icon + distance + venueState
        CategoryInfoRow(
            category = category,
            distance = stringResource(R.string.meeting_info_with_dot, distance),
            venueState = venueState,
            modifier = Modifier.padding(top = EntainTheme.shapes.spacing.spacing1)
        )
    }
}

/**
 * Background and content colours default to the theme's secondary tokens, so only the count, the
 * icon flag and a modifier are required; JvmName fixes the JVM method name.
 */
@Composable
@JvmName("PromotionsRow")
internal fun PromotionsRow(
    cardIndex: Int,
    backgroundColor: Color = EntainTheme.colorTheme.semantic.background.secondary,
    contentColor: Color = EntainTheme.colorTheme.semantic.content.secondary,
    includePromoIcon: Boolean,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        NumberOfPuntersRow(
            cardIndex = cardIndex,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            modifier = Modifier
        )
        // When the icon is left out, the pill sits alone at the start of the row, because
        // SpaceBetween has no second child to push to the end.
        if (includePromoIcon) {
            Image(
                painter = painterResource(id = R.drawable.promotions_colour),
                modifier = Modifier.size(20.dp),
                contentDescription = null
            )
        }
    }
}

/**
 * Unlike PromotionsRow, this helper always draws the promotion icon, placed spacing2 before the
 * countdown.
 */
@Composable
internal fun PromotionsCountdown(
    modifier: Modifier,
    startTime: Instant
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.spacing2),
        modifier = modifier
    ) {
        Image(
            painter = painterResource(id = R.drawable.promotions_colour),
            modifier = Modifier.size(20.dp),
            contentDescription = null
        )
        // Upcoming(startTime) counts down to the given Instant; Dynamic sizing is passed on to
        // EntainCountdown unchanged.
        EntainCountdown(
            type = EntainCountdownType.Upcoming(startTime),
            sizing = EntainCountdownSizing.Dynamic
        )
    }
}

/**
 * Draws a rounded pill with a people icon and the number_of_punters string. For example, cardIndex
 * 12 is passed as the format argument, giving that string with 12 filled in.
 */
@Composable
@JvmName("NumberOfPuntersRow")
internal fun NumberOfPuntersRow(
    cardIndex: Int,
    backgroundColor: Color,
    contentColor: Color,
    modifier: Modifier
) {
    // Clipping happens before the background so the radius6 corners shape the fill; the padding
    // then sits inside the coloured pill.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(EntainTheme.shapes.radius.radius6))
            .background(backgroundColor)
            .padding(
                horizontal = EntainTheme.shapes.spacing.spacing4,
                vertical = EntainTheme.shapes.spacing.spacing1
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so screen readers skip it and only read the count
        // text next to it.
        Icon(
            painter = painterResource(id = R.drawable.people_solid),
            contentDescription = null,
            tint = contentColor,
            modifier = Modifier.size(16.dp)
        )

        Text(
            text = stringResource(R.string.number_of_punters, cardIndex),
            color = contentColor,
            modifier = Modifier.padding(start = 4.dp),
            style = EntainTheme.typography.labelMedium.regularStyle
        )
    }
}

/**
 * Lays out the category icon, the distance and the venue state in one row, spacing2 apart, all in
 * the primary content colour for the gradient banner.
 */
@Composable
private fun CategoryInfoRow(
    category: RacingCategory,
    distance: String,
    venueState: String,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.spacing2)
    ) {
        // categoryIconRes() maps the RacingCategory to the drawable that CategoryIcon tints with
        // the given colour.
        CategoryIcon(
            category = category.categoryIconRes(),
            modifier = Modifier.size(16.dp),
            color = EntainTheme.colorTheme.semantic.content.primary
        )

        // Distance label
        Text(
            text = distance,
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typography.labelMedium.strongStyle
        )

        // venueState is shown verbatim with the same strong label style as the distance, so the
        // two read as one line of details.
        Text(
            text = venueState,
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typography.labelMedium.strongStyle
        )
    }
}
