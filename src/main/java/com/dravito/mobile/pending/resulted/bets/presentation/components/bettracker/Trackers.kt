/*
 * Renders a bet's entrant trackers in a vertical column, choosing a composable for each tracker
 * kind. Progress trackers are grouped first. Two or more of them are drawn once, together, above
 * everything else, while a single one is drawn at its own place in the list. Statistic, ranking
 * and segment trackers follow in list order, and any other kind draws nothing. One loading flag
 * taken from the refresh info is passed to every part.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.EntrantTracker
import com.dravito.mobile.pending.resulted.bets.domain.models.SportingTracker

@Composable
fun BetTracker(
    modifier: Modifier = Modifier,
    entrantTrackers: List<EntrantTracker>,
    info: Bet.RefreshInfo? = null
) {
    // An empty list emits nothing at all, not even the Column, so the modifier has no effect in
    // that case.
    if (entrantTrackers.isNotEmpty()) {
        // The animated loading placeholders are off only for a Refreshed status. A null info or any
        // other status still shows them.
        val allowAnimation = info?.status != Bet.RefreshInfo.Status.Refreshed

        // Only the progress trackers are needed; the remaining ones are drawn one by one below.
        val (progressTrackers, _) = remember(entrantTrackers) {
            // The partition keeps list order, and it is recomputed only when the tracker list key
            // changes.
            entrantTrackers.partition { it.tracker is SportingTracker.Progress }
        }

        // The safe cast always matches here because of the partition above. Each tracker's values
        // are paired with its state.
        val progressValuesList = remember(progressTrackers) {
            progressTrackers.map { it ->
                (it.tracker as? SportingTracker.Progress)?.progressValues to it.state
            }
        }

        // This list is built in the same order as the values list, so index i in both lists refers
        // to the same tracker.
        val progressTeamsList = remember(progressTrackers) {
            progressTrackers.map { it ->
                (it.tracker as? SportingTracker.Progress)?.teamsInfo
            }
        }

        Column(modifier = modifier) {
            // For example, with three progress trackers the combined section is drawn here, before
            // the other trackers.
            if (progressTrackers.size > 1) {
                ProgressBarSection(
                    modifier = Modifier
                        .testTag("betTrackerMultiProgressContainer")
                        .padding(vertical = 2.dp),
                    progressValues = progressValuesList,
                    teamInfo = progressTeamsList,
                    isLoading = allowAnimation,
                )
            }

            for (tracker in entrantTrackers) {
                // The colour pair comes from each tracker's state and is read again on every
                // recomposition.
                val colors by rememberUpdatedState(tracker.state.stateColors())

                // The guard means progress trackers are drawn in the loop only when there is
                // exactly one. With several, each one reaches the empty else branch, because they
                // were already drawn above.
                when (val sporting = tracker.tracker) {
                    is SportingTracker.Progress if progressTrackers.size == 1 -> {
                        ProgressBarSection(
                            modifier = Modifier
                                .testTag("betTrackerSingleProgressContainer")
                                .padding(vertical = 2.dp),
                            progressValues = progressValuesList,
                            teamInfo = progressTeamsList,
                            isLoading = allowAnimation,
                        )
                    }

                    is SportingTracker.Statistic -> {
                        // A null label becomes an empty string. The colours are passed in the
                        // reverse order from the rankings branch.
                        LabelValueRow(
                            modifier = Modifier
                                .testTag("betTrackerStat")
                                .padding(vertical = 2.dp),
                            isLoading = allowAnimation,
                            progressValue = sporting.value,
                            label = sporting.label ?: "",
                            primaryColor = colors.second,
                            secondaryColor = colors.first,
                        )
                    }

                    is SportingTracker.Rankings -> {
                        RankingList(
                            modifier = Modifier.padding(vertical = 2.dp),
                            isLoading = allowAnimation,
                            rankings = sporting.rankings,
                            primaryColor = colors.first,
                            secondaryColor = colors.second,
                        )
                    }

                    is SportingTracker.Segments -> {
                        // Segments take no state colours and get extra top padding.
                        SegmentProgressBar(
                            modifier = Modifier
                                .testTag("betTrackerSegment")
                                .padding(top = 8.dp, bottom = 4.dp),
                            isLoading = allowAnimation,
                            list = sporting.segments
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
