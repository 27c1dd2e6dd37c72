/*
 * Shows the competition later-up loading state in the Compose preview pane.
 */
package com.dravito.mobile.home.presentation.sports.competitionlaterup

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Loading")
@Composable
internal fun CompetitionLaterUpLoadingPreview__DO_NOT_DELETE() {
    CompetitionLaterUpLoading()
}
