/*
 * Draws a live scoreboard for a sports leg: an optional phase tag, a grid of team names beside one
 * score column per period, and an optional refresh bar. LiveScoreboard works out how many score
 * columns to draw from the teams' score lists and hands that count to TeamScores. TeamScores lays
 * out the grid column by column, with each column holding one entry per team, and uses
 * TeamNameRow, and through it TeamIcon, for the left-hand names. sampleTeams is a two-team fixture
 * with five scores each, some flagged as lowest and one non-numeric.
 */
@file:JvmName("LiveScoreKt")

package com.dravito.mobile.pending.resulted.bets.presentation.components.livescore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.RefreshBar
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonMediumStyle
import com.dravito.mobile.ui.theme.bodySmallBoldStyle
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlin.math.max

/**
 * Both teams carry five scores, so a board built from this list gets five score columns. One team
 * has a score of "ADV", which shows that a score is any string and is drawn as given.
 */
val sampleTeams: PersistentList<Leg.Sports.Team> = persistentListOf(
    Leg.Sports.Team(
        name = loremIpsum(1),
        iconUrl = null,
        scores =
            persistentListOf(
                Leg.Sports.Team.Score("8", false),
                Leg.Sports.Team.Score("9", false),
                Leg.Sports.Team.Score("6", true),
                Leg.Sports.Team.Score("5", false),
                Leg.Sports.Team.Score("40", false)
            )
    ),
    Leg.Sports.Team(
        name = loremIpsum(10),
        iconUrl = null,
        scores =
            persistentListOf(
                Leg.Sports.Team.Score("6", true),
                Leg.Sports.Team.Score("7", true),
                Leg.Sports.Team.Score("8", false),
                Leg.Sports.Team.Score("1", true),
                Leg.Sports.Team.Score("ADV", false)
            )
    )
)

@Composable
internal fun LiveScoreboard(
    scoreboard: Leg.Sports.Scoreboard,
    refreshInfo: Bet.RefreshInfo?,
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Number of score columns: the longest score list of any team, at least one.
    val scores =
        remember(scoreboard.teams) {
            // maxOf throws on an empty collection, so scoreboard.teams must hold at least one
            // team. For example, teams with 3 and 5 scores give 5 columns, and two teams with no
            // scores still give 1.
            max(
                scoreboard.teams.maxOf { it.scores.size },
                1
            )
        }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The tag is skipped when the phase is null or only whitespace, so an empty phase leaves
        // no empty pill.
        scoreboard.phase?.let { phase ->
            if (phase.isNotBlank()) {
                PhaseTag(phase = phase)
            }
        }

        // The first argument is the column count worked out above, not the scores themselves.
        TeamScores(
            scores,
            Modifier.fillMaxWidth(),
            scoreboard.teams
        )

        // The refresh bar appears only when refresh info is present, and onRefreshClick reaches
        // the bar only in that case.
        if (refreshInfo != null) {
            RefreshBar(
                refreshInfo = refreshInfo,
                onRefresh = onRefreshClick,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
            )
        }
    }
}

@Composable
internal fun PhaseTag(
    phase: String,
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(50) means 50 percent corners, which turns the padded background into a
    // pill. maxLines = 1 keeps the tag to a single line.
    Text(
        text = phase,
        style = MaterialTheme.typography.bodySmallBoldStyle.copy(fontSize = 10.sp),
        color = EntainTheme.colorTheme.semantic.content.primary,
        maxLines = 1,
        modifier =
            modifier
                .background(
                    color = EntainTheme.colorTheme.semantic.foregroundGradients.highlight,
                    shape = RoundedCornerShape(50)
                ).padding(horizontal = 8.dp, vertical = 4.dp)
                .testTag("phaseTag"),
    )
}

@Composable
internal fun TeamScores(
    scores: Int,
    modifier: Modifier,
    teams: List<Leg.Sports.Team>,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // The name column has weight 1f, so it takes whatever width the score columns leave. The
        // score columns are each at least 18dp wide, and long names are squeezed rather than the
        // scores.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier =
                Modifier
                    .padding(end = 12.dp)
                    .weight(1f, fill = true)
        ) {
            // Every column lists the teams in the same order with the same 4dp spacing, so row k
            // in each column belongs to teams[k].
            teams.forEach { Team ->
                TeamNameRow(
                    name = Team.name,
                    iconUrl = Team.iconUrl
                )
            }
        }

        // The loop draws one column per score index, from 0 up to the column count. Each column
        // gets its own indexed test tag.
        for (i in 0 until scores) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .widthIn(min = 18.dp)
                    .testTag("teamScores-$i")
            ) {
                teams.forEach { team ->
                    val score = team.scores.getOrNull(i) ?: Leg.Sports.Team.Score("", false)
                    val scoreTextValue = if (score.value.isBlank()) "-" else score.value
                    // Scores flagged as lowest use the accent colour. In sampleTeams, the first
                    // team's "6" at index 2 is drawn this way.
                    val scoreTextColor = if (score.isLowest) {
                        EntainTheme.colorTheme.semantic.content.accent
                    } else {
                        EntainTheme.colorTheme.semantic.content.primary
                    }

                    Text(
                        text = scoreTextValue,
                        style = MaterialTheme.typography.buttonMediumStyle,
                        color = scoreTextColor,
                        modifier = Modifier.testTag("teamScore")
                    )
                }
            }
        }
    }
}

@Composable
internal fun TeamNameRow(
    name: String,
    iconUrl: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // No icon is drawn when the URL is null, and the name then starts at the row's edge.
        if (iconUrl != null) {
            TeamIcon(
                url = iconUrl
            )
        }

        // The name is held to one line with an ellipsis, so a long name cannot push its row taller
        // and break the alignment with the score columns.
        Text(
            text = name,
            style = MaterialTheme.typography.buttonMediumStyle,
            color = EntainTheme.colorTheme.semantic.content.primary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.testTag("teamName")
        )
    }
}
