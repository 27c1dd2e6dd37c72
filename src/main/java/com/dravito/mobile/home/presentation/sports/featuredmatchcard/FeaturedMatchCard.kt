/*
 * Draws a featured match card as a 200dp column over a horizontal two-colour gradient, stacking a
 * header row, a body and a footer. FeaturedMatchCard picks the gradient colours and passes one
 * FeaturedMatchCardState and one onEvent callback down to MatchBody and MatchFooter. Each of those
 * branches on the same three state variants. For WDW and MatchBetting, the body shows team rows
 * above odds buttons. For MultiParticipant, it shows an icon and the match name, and the footer
 * shows a single button. Nothing here holds state: every tap becomes a FeaturedMatchCardUIEvent
 * and goes to the caller's onEvent.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState
import com.dravito.mobile.home.models.homesports.LiveMatchScores
import com.dravito.mobile.icons.SportsIcon
import com.dravito.mobile.sports.domain.models.ParticipantRow
import com.dravito.mobile.sports.shared.ui.footer.matchCardFooter
import com.dravito.mobile.sports.shared.ui.footer.MatchCardFooterVariant
import com.dravito.mobile.ui.components.HeightSpacer
import com.dravito.mobile.ui.components.WidthSpacer
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.odds.HorizontalOddsButton
import com.dravito.mobile.ui.components.buttons.odds.Position
import com.dravito.mobile.ui.components.buttons.odds.PositionText
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import nz.co.betcha.R
import unnamed.toAbsoluteUrl
import unnamed.imageModel

/**
 * The header is fed from sportKey and startTime directly rather than from state, so those two
 * values can be present or absent independently of the state variant.
 */
@Composable
@JvmName("FeaturedMatchCard")
fun FeaturedMatchCard(
    modifier: Modifier = Modifier,
    sportKey: String?,
    teamColor: Color?,
    teamColor1: Color?,
    startTime: Instant?,
    state: FeaturedMatchCardState,
    onEvent: (FeaturedMatchCardUIEvent) -> Unit,
) {
    // Declared without initialisers so that each branch of the if below assigns both exactly once
    // as vals.
    val color1: Color
    val color2: Color
    // Team colours are used only as a pair; if just one is given, for example teamColor set and
    // teamColor1 null, both ends fall back to the theme so a team colour is never blended with a
    // theme colour.
    if (teamColor != null && teamColor1 != null) {
        color1 = teamColor
        color2 = teamColor1
    } else {
        // colours are not provided so default to the theme's gradient
        color1 = EntainTheme.colorTheme.semantic.gradient.cardStart
        color2 = EntainTheme.colorTheme.semantic.gradient.cardEnd
    }

    // Horizontal padding here insets the whole card from the screen edges, while the inner
    // column's padding insets the content from the card's edges.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = EntainTheme.shapesTheme.spacing.large),
    ) {
        // The fixed 200dp height must fit every variant's content. The background comes before the
        // padding so the gradient also covers the padded margins. Only top padding is set, which
        // is why the multi-participant footer adds its own bottom padding.
        Column(
            modifier = Modifier
                .height(200.dp)
                .background(Brush.horizontalGradient(listOf(color1, color2,)))
                .fillMaxWidth()
                .padding(
                    start = EntainTheme.shapesTheme.spacing.large,
                    end = EntainTheme.shapesTheme.spacing.large,
                    top = EntainTheme.shapesTheme.spacing.xSmall,
                ),
        ) {
            // The call order here is the vertical order on screen: header, then body, then footer.
            MatchHeader(startTime, sportKey)
            HeightSpacer(EntainTheme.shapesTheme.spacing.large)
            MatchBody(state = state, onEvent = { onEvent(it) })
            HeightSpacer(EntainTheme.shapesTheme.spacing.small)
            // Because the footer gets the same state as the body, its layout always matches the
            // body's branch.
            MatchFooter(state = state, onEvent = onEvent)
        }
    }
}

/**
 * WDW and MatchBetting lay out the same way, except that WDW never passes live scores, so WDW
 * always gets the plain title row.
 */
@Composable
fun MatchBody(
    state: FeaturedMatchCardState,
    onEvent: (FeaturedMatchCardUIEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        is FeaturedMatchCardState.WDW -> {
            // Passing null forces MatchRows down its title-row path.
            MatchRows(
                homeRow = state.teamA,
                awayRow = state.teamB,
                liveMatchScores = null,
            )

            HeightSpacer(EntainTheme.shapesTheme.spacing.large)

            // OddsButtons branches on the state again; for WDW it draws three buttons instead of
            // two.
            OddsButtons(
                state = state,
                onEvent = onEvent,
            )
        }
        is FeaturedMatchCardState.MatchBetting -> {
            // A MatchBetting state switches to the live score layout only when its liveMatchScores
            // is non-null.
            MatchRows(
                homeRow = state.teamA,
                awayRow = state.teamB,
                liveMatchScores = state.liveMatchScores,
            )

            HeightSpacer(EntainTheme.shapesTheme.spacing.large)

            OddsButtons(
                state = state,
                onEvent = onEvent,
            )
        }
        is FeaturedMatchCardState.MultiParticipant -> {
            // Center arrangement keeps the icon, gap and name grouped in the middle of the card
            // rather than spread to the edges.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(EntainTheme.shapesTheme.spacing.large),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the first participant's icon is shown. If the list is empty, or that
                // participant has no icon or nativePng, the image is skipped, but the spacer below
                // is still drawn before the name.
                state.participants.firstOrNull()?.icon?.nativePng?.toAbsoluteUrl()?.imageModel()?.let { model ->
                    AsyncImage(
                        model = model,
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                    )
                }

                WidthSpacer(EntainTheme.shapesTheme.spacing.large)

                Text(
                    text = state.matchName,
                    color = EntainTheme.colorTheme.semantic.text.primary,
                    style = EntainTheme.typographyTheme.headingMedium.semiBold,
                )
            }
        }
    }
}

@Composable
fun MatchFooter(
    state: FeaturedMatchCardState,
    onEvent: (FeaturedMatchCardUIEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both team variants pass identical arguments, so their footers look and behave the same. The
    // five unnamed flags bind by matchCardFooter's parameter order. onClickWatch is an empty
    // lambda, so that action emits no event.
    when (state) {
        is FeaturedMatchCardState.MatchBetting -> matchCardFooter(
            MatchCardFooterVariant.Featured,
            false,
            false,
            true,
            true,
            true,
            onClickBuildSGM = { onEvent(FeaturedMatchCardUIEvent.OnBuildSGMClicked) },
            onClickFeed = { onEvent(FeaturedMatchCardUIEvent.OnFeedClicked) },
            onClickActionRight = { onEvent(FeaturedMatchCardUIEvent.OnViewMarketsClicked) },
            onClickWatch = {},
            label = stringResource(R.string.featuredMatchCard_footer_rightButton),
        )
        is FeaturedMatchCardState.WDW -> matchCardFooter(
            MatchCardFooterVariant.Featured,
            false,
            false,
            true,
            true,
            true,
            onClickBuildSGM = { onEvent(FeaturedMatchCardUIEvent.OnBuildSGMClicked) },
            onClickFeed = { onEvent(FeaturedMatchCardUIEvent.OnFeedClicked) },
            onClickActionRight = { onEvent(FeaturedMatchCardUIEvent.OnViewMarketsClicked) },
            onClickWatch = {},
            label = stringResource(R.string.featuredMatchCard_footer_rightButton),
        )
        is FeaturedMatchCardState.MultiParticipant -> {
            // Inside the card's column, fillMaxSize takes the height left below the body.
            // BottomCenter then pins the button to the bottom of the 200dp card.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .padding(top = EntainTheme.shapesTheme.spacing.large),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The width is fixed rather than filling the card. The bottom padding lifts the
                // button off the card edge, because the enclosing column sets no bottom padding.
                EntainButton(
                    buttonType = EntainButtonType.OPACITY,
                    modifier = Modifier
                        .width(220.dp)
                        .padding(bottom = EntainTheme.shapesTheme.spacing.spacing10),
                    text = stringResource(R.string.featuredMatchCard_footer_multiParticipant_button),
                    onClick = {
                        onEvent(FeaturedMatchCardUIEvent.OnAllMarketsClicked)
                    },
                )
            }
        }
    }
}

/**
 * Stacks three rows: home icon, name and score; a separator row with the vs label and a divider;
 * then the same layout for away. Icons are fixed at 24dp, so their space is kept even when the
 * model resolves to null.
 */
@Composable
fun LiveScores(
    homeRow: ParticipantRow,
    awayRow: ParticipantRow,
    scores: LiveMatchScores,
) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = homeRow.icon?.nativePng?.toAbsoluteUrl()?.imageModel(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )

            WidthSpacer(EntainTheme.shapesTheme.spacing.small)

            Text(
                text = homeRow.name,
                color = EntainTheme.colorTheme.semantic.text.primary,
                style = EntainTheme.typographyTheme.labelMedium.semiBold,
            )

            // The weighted spacer takes all leftover width in the row, pushing the score to the
            // trailing edge whatever the name length.
            Spacer(modifier = Modifier.weight(1f))

            // placeholder score, scores is not read yet
            Text(
                text = "3",
                color = EntainTheme.colorTheme.semantic.text.primary,
                style = EntainTheme.typographyTheme.labelLarge.semiBold,
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 4dp start padding is a literal value, not a theme spacing token, so it does not
            // follow spacing changes in the theme.
            Text(
                text = stringResource(R.string.featuredMatchCard_liveMatch_vs),
                modifier = Modifier.padding(start = 4.dp),
                color = EntainTheme.colorTheme.semantic.text.primary,
                style = EntainTheme.typographyTheme.labelMedium.regular,
            )

            WidthSpacer(EntainTheme.shapesTheme.spacing.small)

            EntainDivider(color = EntainTheme.colorTheme.semantic.preference.divider)
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = awayRow.icon?.nativePng?.toAbsoluteUrl()?.imageModel(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )

            WidthSpacer(EntainTheme.shapesTheme.spacing.small)

            Text(
                text = awayRow.name,
                color = EntainTheme.colorTheme.semantic.text.primary,
                style = EntainTheme.typographyTheme.labelMedium.semiBold,
            )

            Spacer(modifier = Modifier.weight(1f))

            // placeholder score, scores is not read yet
            Text(
                text = "4",
                color = EntainTheme.colorTheme.semantic.text.primary,
                style = EntainTheme.typographyTheme.labelLarge.semiBold,
            )
        }
    }
}

/**
 * Lays out the sport icon at the start, then a weighted spacer that pushes the remaining group to
 * the end: the same-game-multi icon, the promotions image and, when known, the countdown.
 */
@Composable
fun MatchHeader(
    startTime: Instant?,
    sportKey: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every hyphen in the key becomes a slash before the icon lookup, so "ice-hockey" is
        // looked up as "ice/hockey". If the key is null or the lookup yields null, no icon is
        // drawn and the spacer still right-aligns the rest.
        sportKey?.let { sport ->
            SportsIcon.fromPath(sport.replace("-", "/"))?.let { icon ->
                Icon(
                    painter = painterResource(id = icon.drawableId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = EntainTheme.shapesTheme.spacing.small)
                        .size(20.dp),
                    tint = EntainTheme.colorTheme.semantic.text.primary,
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // This icon and the promotions image are drawn for every card, whatever the state.
        Icon(
            painter = painterResource(
                id = R.drawable.same_game_multi,
            ),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = EntainTheme.colorTheme.semantic.text.primary,
        )

        WidthSpacer(EntainTheme.shapesTheme.spacing.small)

        // Drawn with Image rather than Icon so the drawable keeps its own colours instead of being
        // tinted with the text colour.
        Image(
            modifier = Modifier.size(20.dp),
            painter = painterResource(
                id = R.drawable.promotions_colour,
            ),
            contentDescription = null,
        )

        WidthSpacer(EntainTheme.shapesTheme.spacing.small)

        // The countdown appears only when a start time is known; it is the same value as
        // startTime, narrowed to non-null.
        startTime?.let {
            EntainCountdown(
                type = EntainCountdownType.Upcoming(startTime = it),
                sizing = EntainCountdownSizing.Dynamic,
            )
        }
    }
}

/**
 * Choosing the layout here keeps MatchBody free of the live versus pre-match decision. The title
 * row receives the raw nativePng strings and converts them to image models itself.
 */
@Composable
fun MatchRows(
    homeRow: ParticipantRow,
    awayRow: ParticipantRow,
    liveMatchScores: LiveMatchScores?,
) {
    if (liveMatchScores != null) {
        LiveScores(
            homeRow = homeRow,
            awayRow = awayRow,
            scores = liveMatchScores,
        )
    } else {
        MatchTitleRow(
            icon1 = homeRow.icon?.nativePng,
            name1 = homeRow.name,
            icon2 = awayRow.icon?.nativePng,
            name2 = awayRow.name,
        )
    }
}

/**
 * The two 40dp icons sit at fixed widths at either end. The text between them has weight 1f, so it
 * takes all remaining width and its centred alignment places the names midway between the icons.
 */
@Composable
fun MatchTitleRow(
    icon1: String?,
    name1: String,
    icon2: String?,
    name2: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
    ) {
        AsyncImage(
            model = icon1?.toAbsoluteUrl()?.imageModel(),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )

        WidthSpacer(EntainTheme.shapesTheme.spacing.large)

        Text(
            modifier = Modifier
                .weight(weight = 1f),
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = EntainTheme.colorTheme.semantic.text.primary,
                    ),
                ) {
                    append(name1)
                }
                append(" ")
                withStyle(
                    style = SpanStyle(
                        color = EntainTheme.colorTheme.semantic.text.primary.copy(alpha = 0.7f),
                    ),
                ) {
                    // A composable call is allowed here because buildAnnotatedString and withStyle
                    // are inline, so this block runs during composition.
                    append(stringResource(R.string.featuredMatchCard_match_vs))
                }
                withStyle(
                    style = SpanStyle(
                        color = EntainTheme.colorTheme.semantic.text.primary,
                    ),
                ) {
                    append(name2)
                }
            },
            textAlign = TextAlign.Center,
            style = EntainTheme.typographyTheme.headingMedium.bold,
        )

        WidthSpacer(EntainTheme.shapesTheme.spacing.large)

        AsyncImage(
            model = icon2?.toAbsoluteUrl()?.imageModel(),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )
    }
}

/**
 * Each button reads only the first entry of its row's oddsButtons. The label falls back to "0.0"
 * when that list is null or empty, or when the price, odds or formatted value is null. Selection
 * uses == true, so a null flag shows as unselected. MultiParticipant draws no buttons.
 */
@Composable
fun OddsButtons(
    state: FeaturedMatchCardState,
    onEvent: (FeaturedMatchCardUIEvent) -> Unit,
) {
    when (state) {
        is FeaturedMatchCardState.MatchBetting -> {
            Row {
                // The click lambda reads the first entry again at tap time. If there is none, the
                // tap sends no event, even though the button still shows "0.0".
                HorizontalOddsButton(
                    state = OddsButtonState.DEFAULT,
                    odds = state.teamA.oddsButtons?.firstOrNull()?.price?.odds?.formatted ?: "0.0",
                    isSelected = state.teamA.oddsButtons?.firstOrNull()?.isActiveInBetslip == true,
                    onClick = { state.teamA.oddsButtons?.firstOrNull()?.let { onEvent(FeaturedMatchCardUIEvent.OnOddsClicked(it)) } },
                    modifier = Modifier.weight(1f),
                    positionText = PositionText(
                        text = state.teamA.name,
                        position = Position.TOP,
                    ),
                )

                // With equal weights, the two buttons split the row width minus this one gap.
                WidthSpacer(EntainTheme.shapesTheme.spacing.xSmall)

                HorizontalOddsButton(
                    state = OddsButtonState.DEFAULT,
                    odds = state.teamB.oddsButtons?.firstOrNull()?.price?.odds?.formatted ?: "0.0",
                    isSelected = state.teamB.oddsButtons?.firstOrNull()?.isActiveInBetslip == true,
                    onClick = { state.teamB.oddsButtons?.firstOrNull()?.let { onEvent(FeaturedMatchCardUIEvent.OnOddsClicked(it)) } },
                    modifier = Modifier.weight(1f),
                    positionText = PositionText(
                        text = state.teamB.name,
                        position = Position.TOP,
                    ),
                )
            }
        }
        is FeaturedMatchCardState.WDW -> {
            Row {
                // Order is teamA, draw, teamB. The three equal weights give each button a third of
                // the width left after the two gaps.
                HorizontalOddsButton(
                    state = OddsButtonState.DEFAULT,
                    odds = state.teamA.oddsButtons?.firstOrNull()?.price?.odds?.formatted ?: "0.0",
                    isSelected = state.teamA.oddsButtons?.firstOrNull()?.isActiveInBetslip == true,
                    onClick = { state.teamA.oddsButtons?.firstOrNull()?.let { onEvent(FeaturedMatchCardUIEvent.OnOddsClicked(it)) } },
                    modifier = Modifier.weight(1f),
                    positionText = PositionText(
                        text = state.teamA.name,
                        position = Position.TOP,
                    ),
                )

                WidthSpacer(EntainTheme.shapesTheme.spacing.xSmall)

                // The draw button reads drawOdds exactly as the team buttons read their rows, and
                // its name is shown as the label above.
                HorizontalOddsButton(
                    state = OddsButtonState.DEFAULT,
                    odds = state.drawOdds.oddsButtons?.firstOrNull()?.price?.odds?.formatted ?: "0.0",
                    isSelected = state.drawOdds.oddsButtons?.firstOrNull()?.isActiveInBetslip == true,
                    onClick = { state.drawOdds.oddsButtons?.firstOrNull()?.let { onEvent(FeaturedMatchCardUIEvent.OnOddsClicked(it)) } },
                    modifier = Modifier.weight(1f),
                    positionText = PositionText(
                        text = state.drawOdds.name,
                        position = Position.TOP,
                    ),
                )

                WidthSpacer(EntainTheme.shapesTheme.spacing.xSmall)

                HorizontalOddsButton(
                    state = OddsButtonState.DEFAULT,
                    odds = state.teamB.oddsButtons?.firstOrNull()?.price?.odds?.formatted ?: "0.0",
                    isSelected = state.teamB.oddsButtons?.firstOrNull()?.isActiveInBetslip == true,
                    onClick = { state.teamB.oddsButtons?.firstOrNull()?.let { onEvent(FeaturedMatchCardUIEvent.OnOddsClicked(it)) } },
                    modifier = Modifier.weight(1f),
                    positionText = PositionText(
                        text = state.teamB.name,
                        position = Position.TOP,
                    ),
                )
            }
        }
        is FeaturedMatchCardState.MultiParticipant -> Unit
    }
}
