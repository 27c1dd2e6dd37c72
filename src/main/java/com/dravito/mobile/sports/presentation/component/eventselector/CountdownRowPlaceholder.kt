/*
 * Renders a preview column of CountdownRow, spaced 8 dp apart, with three rows for every countdown
 * variant: not live with the ATL promo, live with the BTL promo, and not live with no promo. All
 * rows share one label and one start instant, so any difference between them comes from the
 * variant, the live flag or the promo.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import java.time.Instant
import java.time.temporal.ChronoUnit

@Preview
@Composable
private fun CountdownRowPlaceholder() {
    // Computed once per composition and shared by every row, one hour after the current moment, so
    // all countdowns point at the same instant and the target moves whenever the preview
    // recomposes.
    val instant = Instant.now().plus(1, ChronoUnit.HOURS)
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Iterates the variants in declaration order, so each added variant adds three more rows.
        SportsMatchCard.Countdown.Variant.entries.forEach { variant ->
            CountdownRow(
                isLive = false,
                countdown = SportsMatchCard.Countdown(
                    customText = "1st Qtr",
                    startTime = instant,
                    variant = variant
                ),
                promo = SportsMatchCard.Promo.ATL
            )

            CountdownRow(
                isLive = true,
                countdown = SportsMatchCard.Countdown(
                    customText = "1st Qtr",
                    startTime = instant,
                    variant = variant
                ),
                promo = SportsMatchCard.Promo.BTL
            )

            // A null promo shows how the row renders when no promo applies.
            CountdownRow(
                isLive = false,
                countdown = SportsMatchCard.Countdown(
                    customText = "1st Qtr",
                    startTime = instant,
                    variant = variant
                ),
                promo = null
            )
        }

    }
}
