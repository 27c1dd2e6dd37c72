/*
 * Renders a market's participants top to bottom, one row each, with an odds carousel under any row
 * that has more than three buttons. Each participant's past-performance codes become win, draw or
 * loss states, and its name, icon and scores are packed into a Team for the row. The number of
 * odds buttons decides whether they sit inline and whether the row draws a divider. Clicks on the
 * team or on any odds button go straight to the caller's handlers.
 */
package com.dravito.mobile.sports.presentation.component.participant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.sports.domain.constants.PastPerformanceState
import com.dravito.mobile.sports.domain.models.EntrantIconImage
import com.dravito.mobile.sports.domain.models.ParticipantRow
import com.dravito.mobile.sports.domain.models.PastPerformanceUi
import com.dravito.mobile.sports.domain.models.SportingNativeIcons
import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.domain.models.Team
import com.dravito.mobile.sports.presentation.component.oddsbutton.CarouselOddsButtons
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * Renders a list of participants for a market.
 * - Up to 3 odds buttons: shown inline in the participant row.
 * - More than 3: a carousel is shown below the participant row.
 */
@Composable
fun ParticipantList(
    participants: List<ParticipantRow>,
    onClickTeam: () -> Unit,
    onClickOdds: (SportingOddsButton?) -> Unit,
    modifier: Modifier = Modifier,
    preOddsVisible: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        participants.forEachIndexed { index, entrant ->
            val previousResultsUi = remember(entrant.pastPerformances) {
                // Kept across recompositions and rebuilt only when pastPerformances changes. A
                // null list gives an empty list.
                entrant.pastPerformances?.map {
                    PastPerformanceUi(
                        value = it.value,
                        state = when {
                            // Order matters: "D" is tested first, so a draw stays a draw even when
                            // achieved is true. Any other value, such as "L", is a loss unless
                            // achieved is set.
                            it.value == "D" -> PastPerformanceState.DRAW
                            it.value == "W" || it.achieved -> PastPerformanceState.WIN
                            else -> PastPerformanceState.LOSS
                        }
                    )
                } ?: emptyList()
            }

            // Null buttons count as zero, so the row shows no buttons and no carousel.
            val odds = entrant.oddsButtons.orEmpty()
            // Only used to inset the divider.
            val accent = preOddsVisible
            val iconImage = entrant.icon.toEntrantIconImage()
            val team = Team(
                name = entrant.name,
                iconUrl = iconImage,
                scores = entrant.scores
            )
            // False only for the last participant, whose row therefore never gets a divider below.
            val hasNextEntrant = index < participants.size - 1

            // With 4 buttons, the row gets an empty list and no divider, and the carousel shows
            // all four. With 3, they go inline and the row has a divider unless it is last.
            val carouselBelow = odds.size > 3
            val inlineOdds = odds.size <= 3
            val oddsForLine = if (inlineOdds) odds else emptyList()
            // Fully qualified because the imported model of the same name would otherwise shadow
            // this composable. Only a two-participant list gets the "vs" divider title; larger
            // lists get an empty string.
            com.dravito.mobile.sports.presentation.component.participant.ParticipantRow(
                team = team,
                hasDivider = hasNextEntrant && inlineOdds,
                isDividerInset = accent,
                sportingOddsButtons = oddsForLine,
                onClickTeam = onClickTeam,
                onClickOdds = onClickOdds,
                modifier = Modifier.padding(start = EntainTheme.shapesTheme.spacing.contentStart),
                dividerTitle = if (participants.size == 2)
                    stringResource(R.string.participant_row_vs_separator_label_default) else "",
                isFirst = index == 0,
                pastPerformance = previousResultsUi
            )
            // Gets the full list and the same click handler as the inline buttons.
            if (carouselBelow) {
                CarouselOddsButtons(
                    sportingOddsButtons = odds,
                    onOddsButtonClick = onClickOdds
                )
            }
        }
    }
}

/** Maps the participant's sport icon to an entrant image, hidden when no icon URL is set. */
fun SportingNativeIcons?.toEntrantIconImage(): EntrantIconImage =
    this?.native?.let { EntrantIconImage.SportsNativeIcon(it) } ?: EntrantIconImage.Hidden
