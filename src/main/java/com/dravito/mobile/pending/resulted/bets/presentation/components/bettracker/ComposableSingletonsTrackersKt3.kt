package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dravito.mobile.pending.resulted.bets.domain.models.BetTrackerState
import com.dravito.mobile.pending.resulted.bets.domain.models.EntrantTracker
import com.dravito.mobile.pending.resulted.bets.domain.models.ProgressValues
import com.dravito.mobile.pending.resulted.bets.domain.models.Ranking
import com.dravito.mobile.pending.resulted.bets.domain.models.SportingTracker
import com.dravito.mobile.pending.resulted.bets.domain.models.TeamInfo

/**
 * Column mixing ranking and progress trackers, using the default modifier and refresh info.
 */
internal class ComposableSingletonsTrackersKt3 : Function2<Composer, Int, Unit> {
    // The preview body as the source declares it: a Column (top, start) holding one BetTracker.
    private val content = composableLambdaInstance(3, true, @Composable {
        Column {
            // Both Ranking lists hold two entries with the same number 1 and flag false; only the
            // names differ.
            val trackers = listOf(
                EntrantTracker(
                    BetTrackerState.WIN,
                    SportingTracker.Rankings(listOf(Ranking(iconUrl = null, label = "Entrant A", rank = 1, containsTarget = false), Ranking(iconUrl = null, label = "Entrant B", rank = 1, containsTarget = false))),
                ),
                EntrantTracker(
                    BetTrackerState.PENDING,
                    SportingTracker.Rankings(listOf(Ranking(iconUrl = null, label = "Entrant A", rank = 1, containsTarget = false), Ranking(iconUrl = null, label = "Entrant B", rank = 1, containsTarget = false))),
                ),
                EntrantTracker(BetTrackerState.WIN, SportingTracker.Progress(TeamInfo(null, null), ProgressValues(10.0f, 100.0f))),
            )
            // The modifier and refresh info are left to their defaults.
            BetTracker(entrantTrackers = trackers)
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
            ComposableSingletonsTrackersKt3()
        }
    }
}
