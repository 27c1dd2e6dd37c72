/*
 * Four MatchCardHeader previews cover each pairing of the ATL or BTL promo with and without a
 * title and description. Each one uses an open countdown ending 100 seconds after it is composed.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.runtime.Composable
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import java.time.Instant

/**
 * Baseline: ATL promo and countdown only, with title and description left at MatchCardHeader's
 * defaults.
 */
@Composable
private fun MatchCardHeaderMainPreview1() {
    MatchCardHeader(
        promo = SportsMatchCard.Promo.ATL,
        countdown = SportsMatchCard.Countdown(
            null,
            Instant.now().plusSeconds(100),
            SportsMatchCard.Countdown.Variant.OPEN,
        ),
    )
}

/**
 * Switches the promo to BTL.
 */
@Composable
private fun MatchCardHeaderMainPreview2() {
    MatchCardHeader(
        promo = SportsMatchCard.Promo.BTL,
        countdown = SportsMatchCard.Countdown(
            null,
            Instant.now().plusSeconds(100),
            SportsMatchCard.Countdown.Variant.OPEN,
        ),
    )
}

/**
 * Adds the competition name as title and the event name as description, with the ATL promo.
 */
@Composable
private fun MatchCardHeaderMainPreview3() {
    MatchCardHeader(
        title = "La Liga",
        description = "Real Madrid vs Barcelona",
        promo = SportsMatchCard.Promo.ATL,
        countdown = SportsMatchCard.Countdown(
            null,
            Instant.now().plusSeconds(100),
            SportsMatchCard.Countdown.Variant.OPEN,
        ),
    )
}

/**
 * BTL counterpart of the titled preview above.
 */
@Composable
private fun MatchCardHeaderMainPreview4() {
    MatchCardHeader(
        title = "La Liga",
        description = "Real Madrid vs Barcelona",
        promo = SportsMatchCard.Promo.BTL,
        countdown = SportsMatchCard.Countdown(
            null,
            Instant.now().plusSeconds(100),
            SportsMatchCard.Countdown.Variant.OPEN,
        ),
    )
}
