/*
 * Renders a featured match card in the multi-participant state for the device previews, with a
 * match name and an empty participant list, so the preview shows how the card handles zero
 * participants.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import com.dravito.mobile.ui.previews.DevicePreviews
import android.graphics.Color as AndroidColor

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState

import java.time.Instant
import java.time.temporal.ChronoUnit

@DevicePreviews
@Composable
private fun FeaturedMatchCardPreview() {
    // onEvent is a no-op, so any interaction with the card is dropped.
    FeaturedMatchCard(
        sportKey = "",
        teamColor = Color(AndroidColor.parseColor("#0052A5")),
        teamColor1 = Color(AndroidColor.parseColor("#4B2C83")),
        startTime = Instant.now().plus(12, ChronoUnit.MINUTES),
        state = FeaturedMatchCardState.MultiParticipant(
            matchName = "Big sports match",
            participants = emptyList(),
        ),
        onEvent = {},
    )
}
