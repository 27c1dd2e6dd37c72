/*
 * Renders one full-width BetTracker inside a Column, fed five EntrantTracker entries whose
 * sporting trackers all hold ProgressValues(10.0f, 100.0f) with an empty TeamInfo. The states are
 * IN_PROGRESS twice, WIN, LOSS and PENDING. The body is wrapped once by composableLambdaInstance
 * and kept in a field, and invoke hands each composition to it. Reading initMarker loads the
 * class, which runs the companion init.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetTrackerState
import com.dravito.mobile.pending.resulted.bets.domain.models.EntrantTracker
import com.dravito.mobile.pending.resulted.bets.domain.models.ProgressValues
import com.dravito.mobile.pending.resulted.bets.domain.models.SportingTracker
import com.dravito.mobile.pending.resulted.bets.domain.models.TeamInfo
import java.time.Instant

/**
 * Column showing progress trackers in each tracker state.
 */
internal class ComposableSingletonsTrackersKt2 : Function2<Composer, Int, Unit> {
    // The preview body as the source declares it: a Column (top, start) holding one BetTracker.
    private val content = composableLambdaInstance(2, true, @Composable {
        Column {
            val modifier1 = Modifier.fillMaxWidth()
            // The refresh time is taken from the clock each time this body runs, so it is never a
            // fixed value.
            val info = Bet.RefreshInfo(Instant.now(), Bet.RefreshInfo.Status.Refreshed)
            // Every entry carries the same progress values, so the state is the only thing that
            // differs between rows.
            val trackers = listOf(
                EntrantTracker(BetTrackerState.IN_PROGRESS, SportingTracker.Progress(TeamInfo(null, null), ProgressValues(10.0f, 100.0f))),
                EntrantTracker(BetTrackerState.IN_PROGRESS, SportingTracker.Progress(TeamInfo(null, null), ProgressValues(10.0f, 100.0f))),
                EntrantTracker(BetTrackerState.WIN, SportingTracker.Progress(TeamInfo(null, null), ProgressValues(10.0f, 100.0f))),
                EntrantTracker(BetTrackerState.LOSS, SportingTracker.Progress(TeamInfo(null, null), ProgressValues(10.0f, 100.0f))),
                EntrantTracker(BetTrackerState.PENDING, SportingTracker.Progress(TeamInfo(null, null), ProgressValues(10.0f, 100.0f))),
            )
            BetTracker(modifier = modifier1, entrantTrackers = trackers, info = info)
        }
    })

    override fun invoke(composer: Composer, changed: Int) {
        // The composer and change flags are passed through unchanged.
        content.invoke(composer, changed)
    }

    companion object {
        /** Read only to make sure this class is loaded. */
        @JvmField
        val initMarker: Int = 0

        init {
            // This instance is built during class loading and is not stored anywhere.
            ComposableSingletonsTrackersKt2()
        }
    }
}
