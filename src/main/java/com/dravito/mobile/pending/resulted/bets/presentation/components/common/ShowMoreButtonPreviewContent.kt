package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Covers neither flag set, then only showMoreRace, then only showLessRaces; both true together is
 * not shown.
 */
@Composable
internal fun ShowMoreButtonPreviewContent() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        ShowMoreButton(
            onClick = {},
            showMoreRace = false,
            showLessRaces = false,
        )
        ShowMoreButton(
            onClick = {},
            showMoreRace = true,
            showLessRaces = false,
        )
        ShowMoreButton(
            onClick = {},
            showMoreRace = false,
            showLessRaces = true,
        )
    }
}
