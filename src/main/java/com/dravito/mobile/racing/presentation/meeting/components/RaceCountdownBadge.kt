/*
 * Picks what a race badge shows from its RaceCountdownBadgeStatus, mostly by handing a matching
 * EntainCountdownType to EntainCountdown and passing the caller's modifier through unchanged. The
 * Open status supplies its advertised start as the countdown's start time. The Final status shows
 * a plain results summary text in place of the countdown when one is present.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.presentation.meeting.model.RaceCountdownBadgeStatus
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * The nested when blocks raise the branch count that this complexity rule measures, so the warning
 * is silenced here.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
fun RaceCountdownBadge(
    status: RaceCountdownBadgeStatus,
    modifier: Modifier = Modifier,
) {
    when (status) {
        is RaceCountdownBadgeStatus.Open ->
            EntainCountdown(
                type = EntainCountdownType.Upcoming(startTime = status.advertisedStart),
                modifier = modifier,
                sizing = EntainCountdownSizing.Dynamic,
            )

        is RaceCountdownBadgeStatus.Interim -> EntainCountdown(
            type = EntainCountdownType.Interim,
            modifier = modifier,
            sizing = EntainCountdownSizing.Dynamic,
        )

        // Closed omits sizing, so EntainCountdown falls back to its default sizing, unlike the
        // Dynamic sizing of the other countdown branches.
        RaceCountdownBadgeStatus.Closed -> EntainCountdown(
            type = EntainCountdownType.Closed,
            modifier = modifier,
        )

        is RaceCountdownBadgeStatus.Final -> {
            // Copying into a local lets the isNullOrBlank check smart-cast it to a non-null String
            // for the Text below.
            val resultsSummary = status.resultsSummary
            // Null, empty or whitespace-only summaries such as "  " fall through to the Final
            // countdown.
            when {
                // A non-blank results summary replaces the countdown with plain text
                !resultsSummary.isNullOrBlank() -> {
                    // The test tag lets UI tests tell the summary text apart from the countdown.
                    Text(
                        modifier = modifier.applyTestTag("countdownBadgeResultsSummary"),
                        text = resultsSummary,
                        color = EntainTheme.colorTheme.semantic.content.textColor,
                        style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                    )
                }

                else -> EntainCountdown(
                    type = EntainCountdownType.Final,
                    modifier = modifier,
                    sizing = EntainCountdownSizing.Dynamic,
                )
            }
        }

        // Like Closed, Abandoned is matched without is, yet it keeps Dynamic sizing.
        RaceCountdownBadgeStatus.Abandoned -> EntainCountdown(
            type = EntainCountdownType.Abandoned,
            modifier = modifier,
            sizing = EntainCountdownSizing.Dynamic,
        )
    }
}
