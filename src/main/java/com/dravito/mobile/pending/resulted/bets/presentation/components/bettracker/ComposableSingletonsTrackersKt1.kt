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
import com.dravito.mobile.pending.resulted.bets.domain.models.SportingTracker
import java.time.Instant

/**
 * Column showing statistic trackers in each tracker state.
 */
internal class ComposableSingletonsTrackersKt1 : Function2<Composer, Int, Unit> {
    // The preview body as the source declares it: a Column (top, start) holding one BetTracker.
    private val content = composableLambdaInstance(1, true, @Composable {
        Column {
            val modifier1 = Modifier.fillMaxWidth()
            // Instant.now() is read on each run of this body, so the refresh time changes with
            // every recomposition.
            val info = Bet.RefreshInfo(Instant.now(), Bet.RefreshInfo.Status.Refreshed)
            // The WIN and LOSS rows both use 10.0; the two PENDING rows use 0.0.
            val trackers = listOf(
                EntrantTracker(BetTrackerState.WIN, SportingTracker.Statistic("Margin", 10.0f)),
                EntrantTracker(BetTrackerState.LOSS, SportingTracker.Statistic("Margin", 10.0f)),
                EntrantTracker(BetTrackerState.PENDING, SportingTracker.Statistic("Margin", 0.0f)),
                EntrantTracker(BetTrackerState.PENDING, SportingTracker.Statistic("Margin", 0.0f)),
            )
            BetTracker(modifier = modifier1, entrantTrackers = trackers, info = info)
        }
    })

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }

    companion object {
        /** Read only to make sure this class is loaded. */
        @JvmField
        val initMarker: Int = 0

        init {
            // Runs once, when the class is first loaded through initMarker.
            ComposableSingletonsTrackersKt1()
        }
    }
}
