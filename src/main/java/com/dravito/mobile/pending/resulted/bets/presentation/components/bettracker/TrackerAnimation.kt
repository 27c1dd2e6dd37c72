/*
 * Loading skeletons for a bet tracker, built from one animated placeholder box and
 * LinearProgressBar, both coloured from the theme's background start and end colours.
 * TeamProgressLoading puts team rows in a left column and, in a weighted right column, one
 * bar-plus-pill row per segment. SegmentProgressLoading draws one bar per segment in a single row.
 * Only the list sizes and team fields shape the output; segment contents are never read.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.ProgressValues
import com.dravito.mobile.pending.resulted.bets.domain.models.Segment
import com.dravito.mobile.pending.resulted.bets.domain.models.TeamInfo
import com.dravito.mobile.ui.components.progressindicators.LinearProgressBar
import com.dravito.mobile.ui.modifiers.animatedPlaceholder
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonBoldStyle

/**
 * The Box has no content, so its size and shape come wholly from the caller's modifier; the
 * placeholder is appended after it, so a clip earlier in the chain shapes the animated area.
 */
@Composable
fun AnimatedPlaceholderBox(modifier: Modifier) {
    Box(
        modifier =
            modifier.animatedPlaceholder(
                true,
                EntainTheme.colorTheme.semantic.background.startColor,
                EntainTheme.colorTheme.semantic.background.endColor,
            ),
    )
}

/**
 * The two lists are laid out independently: teamInfo's size sets the number of team rows and
 * segments' size the number of bar rows, with no pairing by index.
 */
@Composable
fun TeamProgressLoading(
    segments: List<ProgressValues?>,
    teamInfo: List<TeamInfo?>,
) {
    // The test tag lets UI tests find this skeleton.
    Row(
        modifier =
            Modifier
                .testTag("progressLoadingContent")
                .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier =
                Modifier
                    .testTag("progressBarTeamInfoContainer"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null entry still emits a Row, but with no children.
            teamInfo.forEach { info: TeamInfo? ->
                Row(
                    modifier =
                        Modifier
                            .widthIn(max = 56.dp)
                            .heightIn(max = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Placeholder for the team icon, followed by the team name
                    info?.iconUrl?.let {
                        // The icon URL is only checked for presence, never loaded; a 9dp corner
                        // radius on an 18dp square makes the placeholder a circle.
                        AnimatedPlaceholderBox(
                            modifier =
                                Modifier
                                    .clip(RoundedCornerShape(9.dp))
                                    .size(18.dp),
                        )
                    }

                    // The label is real text, not a placeholder; maxLines 1 with ellipsis keeps it
                    // inside the row's 56dp maximum width.
                    info?.label?.let { name ->
                        Text(
                            text = name,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.buttonBoldStyle,
                        )
                    }
                }
            }
        }

        // weight(1f) gives this column all the width left after the team column has measured.
        Column(
            modifier =
                Modifier
                    .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the indices are used, so null values still get a row and an empty list leaves
            // the column empty.
            segments.indices.forEach {
                Row(
                    modifier = Modifier.padding(vertical = 2.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Track part
                    LinearProgressBar(
                        Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp),
                        EntainTheme.colorTheme.semantic.background.endColor,
                        EntainTheme.colorTheme.semantic.background.startColor,
                        6.dp,
                        1f,
                        1f,
                        true,
                    )
                    // 54 by 18dp with a 20dp radius: the radius exceeds half the height (9dp), so
                    // both ends are fully rounded into a pill.
                    AnimatedPlaceholderBox(
                        modifier =
                            Modifier
                                .clip(RoundedCornerShape(20.dp))
                                .size(54.dp, 18.dp),
                    )
                }
            }
        }
    }
}

/**
 * Each bar carries weight 1f, so the row splits evenly: three segments get a third each, then each
 * bar's own 8dp side padding leaves 16dp between neighbours. An empty list yields an empty row
 * that keeps its vertical padding.
 */
@Composable
fun SegmentProgressLoading(segments: ArrayList<Segment>) {
    Row(
        modifier = Modifier.testTag("segmentLoadingContent").padding(top = 8.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Segment data is ignored; only the count matters.
        segments.forEach { _ ->
            // One full progress bar per segment
            LinearProgressBar(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                EntainTheme.colorTheme.semantic.background.endColor,
                EntainTheme.colorTheme.semantic.background.startColor,
                6.dp,
                1f,
                1f,
                true,
            )
        }
    }
}
