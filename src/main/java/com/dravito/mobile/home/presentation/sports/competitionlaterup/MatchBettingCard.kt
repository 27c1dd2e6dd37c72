/*
 * Draws a match card. MatchBettingCard wraps MatchBettingCardContent in a Material 3 Card. The
 * content stacks a match header, a themed gap and a two-team title row over a horizontal gradient.
 * The header and team values are literals inside the content, so every instance shows the same
 * match.
 */
package com.dravito.mobile.home.presentation.sports.competitionlaterup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.MatchHeader
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.MatchTitleRow
import com.dravito.mobile.ui.components.HeightSpacer
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant

/**
 * The modifier is applied only to the Card, and the inner content keeps its default colors and an
 * empty modifier.
 */
@Composable
internal fun MatchBettingCard(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
    ) {
        MatchBettingCardContent()
    }
}

/**
 * Both gradient colors default to the theme's semantic gradient start and end, so a caller can
 * override either one without changing the theme.
 */
@Composable
@JvmName("MatchBettingCardContent")
internal fun MatchBettingCardContent(
    primaryColor: Color = EntainTheme.colorTheme.semantic.gradient.startColor,
    secondaryColor: Color = EntainTheme.colorTheme.semantic.gradient.endColor,
    modifier: Modifier = Modifier
) {
    // Background comes before padding, so the gradient fills the padded margins too; swapping them
    // would leave the padding unpainted. Start, end and bottom share contentPadding, while top
    // uses topPadding.
    Column(
        modifier = modifier
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        primaryColor,
                        secondaryColor
                    )
                )
            )
            .padding(
                start = EntainTheme.shapesTheme.spacing.contentPadding,
                top = EntainTheme.shapesTheme.spacing.topPadding,
                end = EntainTheme.shapesTheme.spacing.contentPadding,
                bottom = EntainTheme.shapesTheme.spacing.contentPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MatchHeader(
            startTime = Instant.now(),
            sportKey = "sports/archery"
        )
        HeightSpacer(height = EntainTheme.shapesTheme.spacing.itemSpacing)
        MatchTitleRow(
            icon1 = "/samplebrand/sprites/rn/src/sports-soccer-a-league/colour/melbourne-city.svg",
            name1 = "Team A",
            icon2 = "/samplebrand/sprites/rn/src/sports-soccer-a-league/colour/melbourne-victory.svg",
            name2 = "Team B"
        )
    }
}
