/*
 * Previews ParticipantRowScore inside a Row arranged like a real score container, with one bold
 * score label and null as the second argument.
 */
package com.dravito.mobile.sports.presentation.component.teamdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.sports.domain.models.Team
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.persistentListOf

@Preview
@Composable
private fun ParticipantRowScorePreview() {
    // End padding of spacing2, spacing0 between children and centred alignment on both axes frame
    // the score as it would sit at a row's end.
    Row(
        modifier =
            Modifier
                .padding(end = EntainTheme.shapesTheme.spacing.spacing2),
        horizontalArrangement =
            Arrangement.spacedBy(
                space = EntainTheme.shapesTheme.spacing.spacing0,
                alignment = Alignment.CenterHorizontally,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A single bold entry whose label joins two totals with an ampersand shows how a long
        // combined score fits.
        ParticipantRowScore(
            scores =
                persistentListOf(
                    Team.Score(
                        label = "234 & 234",
                        bold = true,
                    ),
                ),
            null,
        )
    }
}
