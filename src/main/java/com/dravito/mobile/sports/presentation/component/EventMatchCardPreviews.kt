package com.dravito.mobile.sports.presentation.component

import androidx.compose.runtime.Composable
import com.dravito.mobile.common.utils.GlobalID
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.sports.domain.models.ParticipantRow
import com.dravito.mobile.sports.presentation.component.participant.ParticipantList
import java.time.Instant
import java.util.Date

@Preview
@Composable
private fun MatchBettingPreview() {
    // Takes one argument of any type and ignores it, so participant taps do nothing in the
    // preview.
    val noOp = remember { { _: Any? -> } }
    val countdown = Date.from(
        Instant.now()
            .plusSeconds(50)
    )
    // One row with only the name set (and an empty id); every other field is null or empty.
    val participants = listOf(
        ParticipantRow(GlobalID("", ""), "Team A", null, emptyList(), emptyList(), null, null)
    )
    ParticipantList(
        participants = participants,
        onClickTeam = {},
        onClickOdds = noOp
    )
}
