/*
 * Composable header pieces for a popular same game multi card. A pill-shaped punter count chip is
 * the shared building block. One header puts it on a gradient beside an upcoming countdown, above
 * the match teams. A plainer row pairs it with the promotions icon. Sizes, colours and spacing
 * come from the theme, apart from a few fixed dp sizes and the gradient colours.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import com.dravito.mobile.sports.presentation.component.MatchHeader
import com.dravito.mobile.sports.presentation.component.MatchHeaderTeam
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

/**
 * Places a 20dp promotions icon beside a countdown to the given instant, with theme spacing2
 * between them. The caller's modifier applies only to the outer Row.
 */
@Composable
fun UpcomingCountdownBadge(instant: Instant, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2)
    ) {
        Image(
            painter = painterResource(id = R.drawable.promotions_colour),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        // The countdown gets a fresh Modifier rather than the caller's one, so padding or sizing
        // passed in never reaches it. Constrained sizing is chosen explicitly here.
        EntainCountdown(
            EntainCountdownType.Upcoming(instant),
            Modifier,
            true,
            sizing = EntainCountdownSizing.Constrained
        )
    }
}

/**
 * Draws a pill-shaped chip with a people icon and the punter count, tinted with contentColor on
 * backgroundColor. The JvmName annotation fixes the name seen from JVM callers.
 */
@Composable
@JvmName("PunterCountRow")
fun PunterCountRow(
    punterCount: Int,
    backgroundColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier
) {
    // The modifier order matters here. Clip comes first so the background fills only the pill
    // shape. Padding comes after the background so the coloured area extends around the icon and
    // text.
    Row(
        modifier = modifier.clip(
            RoundedCornerShape(
                EntainTheme.shapesTheme.radius.pill
            )
        ).background(color = backgroundColor)
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing4,
                vertical = EntainTheme.shapesTheme.spacing.spacing1
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.people_solid),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp),
            tint = contentColor
        )
        // The count is passed as the format argument of the string resource, so 12 fills its
        // placeholder as 12. The 4dp start padding separates the text from the icon.
        Text(
            text = stringResource(R.string.number_of_punters, punterCount),
            modifier = Modifier.padding(start = 4.dp),
            color = contentColor,
            style = EntainTheme.typographyTheme.labelMedium.boldStyle
        )
    }
}

/**
 * Stacks a full-width row above the match header, spaced by theme spacing4 and centred
 * horizontally. In that row, SpaceBetween pushes the punter chip to the start and the countdown
 * badge to the end.
 */
@Composable
fun SameGameMultiHeader(
    punterCount: Int,
    instant: Instant,
    teams: ImmutableList<MatchHeaderTeam>,
    modifier: Modifier = Modifier
) {
    // The gradient background is applied before the padding, so it spans the padded area as well
    // as the content.
    Column(
        modifier = modifier
            .background(
                Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xB30C68FC),
                        Color(0xFF2DBBBD),
                        Color(0xFF008889),
                    )
                )
            )
            .fillMaxSize()
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                vertical = EntainTheme.shapesTheme.spacing.spacing5
            ),
        verticalArrangement = Arrangement.Absolute.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The chip uses overlay colours here so it reads on the gradient, unlike the badge
            // defaults in PromotionsRow.
            PunterCountRow(
                punterCount = punterCount,
                backgroundColor = EntainTheme.colorTheme.semantic.opacity.overlay,
                contentColor = EntainTheme.colorTheme.semantic.content.onOverlay
            )
            UpcomingCountdownBadge(instant)
        }
        MatchHeader(teams)
    }
}

/**
 * Pairs the punter chip with the promotions icon but no countdown. The colour defaults are read
 * from the theme when the caller omits them.
 */
@Composable
@JvmName("PromotionsRow")
fun PromotionsRow(
    punterCount: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = EntainTheme.colorTheme.semantic.background.badge,
    contentColor: Color = EntainTheme.colorTheme.semantic.content.onBadge
) {
    // fillMaxSize is chained after the caller's modifier, so the row always tries to fill its
    // bounds. SpaceBetween then puts the chip at the start and the icon at the end.
    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PunterCountRow(
            punterCount = punterCount,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
        )

        Image(
            painter = painterResource(id = R.drawable.promotions_colour),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }
}
