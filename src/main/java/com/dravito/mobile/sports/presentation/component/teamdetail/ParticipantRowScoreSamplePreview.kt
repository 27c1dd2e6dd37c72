/*
 * Previews ParticipantRowScore with the shared sample scores from the participant package,
 * imported as sampleScores, in a centred Row without end padding.
 */
package com.dravito.mobile.sports.presentation.component.teamdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import com.dravito.mobile.sports.presentation.component.participant.scores as sampleScores
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.theme.EntainTheme

@Preview
@Composable
private fun ParticipantRowScoreSamplePreview() {
    Row(
        horizontalArrangement =
            Arrangement.spacedBy(
                space = EntainTheme.shapesTheme.spacing.spacing0,
                alignment = Alignment.CenterHorizontally,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The second argument is passed positionally as null, matching the single-score preview.
        ParticipantRowScore(sampleScores, null)
    }
}
