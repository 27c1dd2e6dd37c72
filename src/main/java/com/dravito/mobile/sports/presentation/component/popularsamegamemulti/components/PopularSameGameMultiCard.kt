/*
 * Builds the card as one Column: a header picked by the PopularSameGameMultiCardHeader variant,
 * then the expandable legs, then an odds button. The header variant also sets the second value
 * passed to the legs component. The two sample builders at the bottom give fixed legs and teams
 * for the preview composables.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.sports.domain.models.PopularSameGameMultiLeg
import com.dravito.mobile.sports.domain.models.SportingNativeIcons
import com.dravito.mobile.sports.presentation.component.MatchHeaderTeam
import com.dravito.mobile.ui.components.buttons.odds.OddsMultiButton
import com.dravito.mobile.ui.components.buttons.utils.OddsMultiButtonState
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import nz.co.betcha.R

/**
 * Renders a Popular Same Game Multi card.
 *
 * @param header Defines the header used for the card
 * @param legCount Number of legs in the multi
 * @param legs List of legs
 * @param teams List of teams appearing in the card's header
 * @param punterCount The number shown in the card's header
 * @param odds The odds shown on the odds button
 * @param onOddsButtonClick Lambda invoked when odds button clicked
 * @param modifier Optional modifier
 */
@Composable
public fun PopularSameGameMultiCard(
    header: PopularSameGameMultiCardHeader,
    legCount: Int,
    punterCount: Int,
    legs: ImmutableList<PopularSameGameMultiLeg>,
    teams: ImmutableList<MatchHeaderTeam>,
    odds: String,
    onOddsButtonClick: () -> Unit,
    enabled: Boolean,
    onExpandChange: (isExpanded: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacings = EntainTheme.getShapesTheme().spacing
    val shape = EntainTheme.getShapesTheme()
    val cardColors = EntainTheme.getColorTheme().semantic.background

    // Simple passes spacing0 and Detailed passes a fixed 175.dp. Both the header branch below and
    // the legs component depend on this same variant.
    val legsWeight = when (header) {
        PopularSameGameMultiCardHeader.Simple -> spacings.spacing0
        is PopularSameGameMultiCardHeader.Detailed -> 175.dp
    }

    // The clip must come before background so the surface colour is cut to the rounded corners.
    // The background itself uses RectangleShape and gets its rounding only from the clip.
    Column(
        modifier = modifier
            .clip(
                RoundedCornerShape(shape.radius.medium),
            )
            .background(
                cardColors.surface,
                RectangleShape,
            ),
        verticalArrangement = Arrangement.spacedBy(spacings.spacing5),
        horizontalAlignment = Alignment.Start,
    ) {
        // Simple shows only the punter count in a padded PromotionsRow and ignores teams and
        // startTime. Detailed passes the start time and teams to SameGameMultiHeader without extra
        // padding.
        when (header) {
            PopularSameGameMultiCardHeader.Simple -> PromotionsRow(
                punterCount = punterCount,
                modifier = Modifier
                    .padding(top = spacings.spacing5)
                    .padding(horizontal = spacings.spacing6),
            )

            is PopularSameGameMultiCardHeader.Detailed -> SameGameMultiHeader(
                punterCount = punterCount,
                instant = header.startTime,
                teams = teams,
            )
        }
        // enabled and onExpandChange go only to the legs component. The odds button below receives
        // neither.
        PopularSameGameMultiExpandableLegs(legs, legsWeight, enabled, onExpandChange)
        // The button state is always DEFAULT. The label is formatted from legCount, not from
        // legs.size. For example, the detailed sample passes legCount 4 with 8 legs, so the label
        // is built from 4.
        OddsMultiButton(
            state = OddsMultiButtonState.DEFAULT,
            odds = odds,
            onClick = onOddsButtonClick,
            label = stringResource(
                R.string.psgm_add_to_betslip,
                legCount,
            ),
        )
    }
}

/**
 * Builds count identical legs, each with the same title, subtitle and icon set. Zero or a negative
 * count gives an empty range, so the result is an empty list.
 */
internal fun createSampleLegs(
    count: Int,
): ImmutableList<PopularSameGameMultiLeg> {
    return (0 until count).map {
        PopularSameGameMultiLeg(
            "Title",
            "Subtitle",
            SportingNativeIcons(
                null,
                "https://cdn.example/images/sprites/rn/png/sports-nrl/newcastle-knights.png",
                "sports/soccer",
            ),
        )
    }.toImmutableList()
}

/**
 * Returns exactly two teams, "Team A" and "Team B", that share the same icon values.
 */
internal fun createSampleTeams(): ImmutableList<MatchHeaderTeam> {
    return listOf(
        MatchHeaderTeam(
            "Team A",
            SportingNativeIcons(
                null,
                "https://cdn.example/images/sprites/rn/png/sports-nrl/newcastle-knights.png",
                "sports/soccer",
            ),
        ),
        MatchHeaderTeam(
            "Team B",
            SportingNativeIcons(
                null,
                "https://cdn.example/images/sprites/rn/png/sports-nrl/newcastle-knights.png",
                "sports/soccer",
            ),
        ),
    ).toImmutableList()
}
