/*
 * Lays out one team's entry inside a caller's Row: an icon, then a weighted column holding the
 * team name. What goes under the name depends on the data. When the team has scores, they sit
 * below a two-line title. Otherwise, any past-performance results sit below a title cut to one
 * line. EntrantIcon picks what to draw from the kind of icon image the team carries.
 */
package com.dravito.mobile.sports.presentation.component.teamdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.sports.domain.models.EntrantIconImage
import com.dravito.mobile.sports.domain.models.PastPerformanceUi
import com.dravito.mobile.sports.domain.models.Team
import com.dravito.mobile.sports.presentation.shared.SportsIcon
import com.dravito.mobile.sports.presentation.shared.SportsIconType
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Declared on RowScope because the columns below use Modifier.weight, which exists only inside a
 * Row, so this must be called from within a Row's content.
 */
@Composable
internal fun RowScope.TeamDetailsRow(
    team: Team,
    pastPerformance: List<PastPerformanceUi>?,
) {
    val scores = team.scores
    val name = team.name

    // The end padding is shared with the icon so the gap between icon and title comes from the
    // theme spacing, not a fixed dp value.
    val spaceBetweenImageAndTitle = Modifier.padding(
        end = EntainTheme.shapesTheme.spacing.spacing3
    )

    EntrantIcon(
        entrantIconImage = team.iconUrl,
        modifier = spaceBetweenImageAndTitle
    )

    // A null or empty scores list takes the else branch, so a team with an empty list is laid out
    // exactly like one with no scores at all.
    if (!scores.isNullOrEmpty()) {
        // The weight is relative to other weighted children of the caller's Row: 0.7 here against
        // 1.5 in the else branch means the name column claims a smaller share when scores are
        // shown.
        Column(
            modifier = Modifier
                .weight(0.7f)
                .padding(end = EntainTheme.shapesTheme.spacing.spacing5),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Two lines are allowed because scores take their own Row beneath, so the title never
            // shares its column with past results.
            SportsTitle(name, maxLines = 2)

            Row(
                modifier = Modifier.padding(
                    end = EntainTheme.shapesTheme.spacing.spacing2,
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    EntainTheme.shapesTheme.spacing.spacing0,
                    Alignment.Start
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // pastPerformance is never read in this branch, so a team with scores shows no
                // past results even if the list is non-empty.
                ParticipantRowScore(scores)
            }
        }
    } else {
        // widthIn(min = 34.dp) keeps the column from collapsing below 34dp even when the weight
        // share would give it less.
        Column(
            modifier = Modifier
                .widthIn(min = 34.dp)
                .padding(end = EntainTheme.shapesTheme.spacing.spacing5)
                .weight(1.5f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title gets a single line when past results are shown below it
            SportsTitle(name, maxLines = if (!pastPerformance.isNullOrEmpty()) 1 else 2)
            // Checked again after the title so the component is skipped entirely for a null or
            // empty list and the title keeps two lines.
            if (!pastPerformance.isNullOrEmpty()) {
                PastPerformanceComponent(pastPerformance)
            }
        }
    }
}

/**
 * size is a plain Float converted to dp at the call site, so 24F becomes 24.dp.
 */
@Composable
internal fun EntrantIcon(
    entrantIconImage: EntrantIconImage,
    modifier: Modifier,
    size: Float = 24F,
) {
    when (entrantIconImage) {
        is EntrantIconImage.SportsCategoryIcon ->{

        }
        is EntrantIconImage.Hidden -> {

        }
        is EntrantIconImage.SportsNativeIcon -> {
            // orEmpty turns a null nativeIcon into an empty string so the Network type always
            // receives a non-null url.
            SportsIcon(
                modifier = modifier,
                type = SportsIconType.Network(
                    url = entrantIconImage.nativeIcon.orEmpty()
                ),
                size = size.dp
            )
        }
    }
}
