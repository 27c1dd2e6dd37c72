/*
 * Previews MatchBettingCard with its default colors and modifier.
 */
package com.dravito.mobile.home.presentation.sports.competitionlaterup

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Loaded")
@Composable
internal fun MatchBettingCardPreview__DO_NOT_DELETE() {
    MatchBettingCard()
}
