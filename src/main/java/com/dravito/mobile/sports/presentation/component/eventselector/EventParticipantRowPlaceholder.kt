/*
 * Previews EventParticipantRow in a white column with 8 dp gaps. All three participants share the
 * same id and the name "Team A". They step from default icons with no scores, to a single score,
 * to two scores together with a category icon. This makes the score layout and the icon path
 * visible one change at a time.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.sports.domain.models.ParticipantRow
import com.dravito.mobile.sports.domain.models.SportingNativeIcons
import com.dravito.mobile.sports.domain.models.Team

@Preview
@Composable
private fun EventParticipantRowPlaceholder() {
    Column(
        modifier = Modifier.background(Color.White, shape = RectangleShape),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // selected is true only in this first row. The rows below pass false.
        EventParticipantRow(
            participant = ParticipantRow(
                id = GlobalID(type = "test", id = "test"),
                name = "Team A",
                icon = SportingNativeIcons()
            ),
            selected = true
        )

        // Adds one Team.Score with its boolean set to true. This is the only change from the first
        // row apart from the selected flag.
        EventParticipantRow(
            participant = ParticipantRow(
                id = GlobalID(type = "test", id = "test"),
                name = "Team A",
                icon = SportingNativeIcons(),
                scores = listOf(Team.Score("1", true))
            ),
            selected = false
        )

        // Two scores with opposite boolean values plus a categoryIcon. This shows the multi-score
        // layout and the category icon at the same time.
        EventParticipantRow(
            participant = ParticipantRow(
                id = GlobalID(type = "test", id = "test"),
                name = "Team A",
                icon = SportingNativeIcons(
                    categoryIcon = "sports/basketball"
                ),
                scores = listOf(Team.Score("1", true), Team.Score("2", false))
            ),
            selected = false
        )
    }
}
