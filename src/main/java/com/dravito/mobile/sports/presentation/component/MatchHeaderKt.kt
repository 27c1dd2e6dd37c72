/*
 * Renders a matchup row with the home team's icon, a centred two-line label and the away team's
 * icon. The label reads home name and a dimmed separator on the first line and the away name on
 * the second. The first element of teams is treated as home and the last as away. Icons load
 * asynchronously from absolute URLs built from each team's native icon.
 */
@file:JvmName("MatchHeaderKt")

package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R
import unnamed.imageModel
import unnamed.toAbsoluteUrl
import androidx.compose.material3.Text

@Composable
internal fun MatchHeader(teams: ImmutableList<MatchHeaderTeam>) {
    // first() throws on an empty list. A one-element list shows the same team on both sides, and
    // any elements between the first and last are ignored.
    val homeTeam = teams.first()
    val awayTeam = teams.last()
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null native icon gives a null model, but the 32dp size still reserves the slot. This
        // keeps the centred text balanced.
        AsyncImage(
            model = homeTeam.teamIcon.native?.toAbsoluteUrl()?.imageModel(),
            contentDescription = null,
            modifier =
                Modifier
                    .size(32.dp),
        )
        // fill = true lets the text take all the width between the two 32dp icons, so
        // TextAlign.Center centres the label between them.
        Text(
            modifier =
                Modifier
                    .weight(
                        weight = 1f,
                        fill = true,
                    ),
            text =
                buildAnnotatedString {
                    withStyle(
                        style =
                            SpanStyle(
                                color = EntainTheme.colorTheme.semantic.content.primary,
                            ),
                    ) {
                        append(homeTeam.teamName)
                    }
                    // A plain space separates the home name from the dimmed separator.
                    append(" ")
                    // The separator uses the same content colour at 70% alpha, so it reads as
                    // lighter than the team names.
                    withStyle(
                        style =
                            SpanStyle(
                                color = EntainTheme.colorTheme.semantic.content.primary.copy(alpha = 0.7f),
                            ),
                    ) {
                        append(stringResource(R.string.participant_row_vs_separator_label_default))
                    }
                    // The line break puts the away name on its own line, giving "Home vs" above
                    // "Away".
                    appendLine()
                    withStyle(
                        style =
                            SpanStyle(
                                color = EntainTheme.colorTheme.semantic.content.primary,
                            ),
                    ) {
                        append(awayTeam.teamName)
                    }
                },
            style = EntainTheme.typographyTheme.headingMedium.matchup,
            textAlign = TextAlign.Center,
        )
        // Built the same way as the home icon, so a missing native icon still leaves an empty 32dp
        // slot.
        AsyncImage(
            model = awayTeam.teamIcon.native?.toAbsoluteUrl()?.imageModel(),
            contentDescription = null,
            modifier =
                Modifier
                    .size(32.dp),
        )
    }
}
