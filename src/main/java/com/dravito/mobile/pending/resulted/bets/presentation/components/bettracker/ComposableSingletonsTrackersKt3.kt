package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.dravito.mobile.pending.resulted.bets.domain.models.BetTrackerState
import com.dravito.mobile.pending.resulted.bets.domain.models.EntrantTracker
import com.dravito.mobile.pending.resulted.bets.domain.models.ProgressValues
import com.dravito.mobile.pending.resulted.bets.domain.models.Ranking
import com.dravito.mobile.pending.resulted.bets.domain.models.SportingTracker
import com.dravito.mobile.pending.resulted.bets.domain.models.TeamInfo
import unnamed.CompositeKeyHashHelper

/**
 * Column mixing ranking and progress trackers, using the default modifier and refresh info.
 */
internal class ComposableSingletonsTrackersKt3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The first test holds only when the low two bits of changed equal 2. For example, 6 and 3
        // = 2. Otherwise the column is emitted again.
        if (changed and 3 == 2 && composer.h()) {
            composer.D()
        } else {
            val companion = Modifier
            val arrangement = Arrangement.d
            val policy = columnMeasurePolicy(arrangement, Alignment.n, composer, 0)
            val hash = composer.G()
            val map = composer.n()
            val modifier = composer.materializeModifier(companion)
            val factory = ComposeUiNode.b
            // The check on i() comes before any node is emitted.
            if (composer.i() == null) {
                invalidApplier()
            }
            composer.B()
            // A node is created from factory only when e() is true. Otherwise o() is called.
            if (composer.e()) {
                composer.C(factory)
            } else {
                composer.o()
            }
            Updater.b(composer, policy, ComposeUiNode.g)
            Updater.b(composer, map, ComposeUiNode.f)
            val setHash = ComposeUiNode.j
            // The hash is written only on e() or when w() no longer matches the value read from
            // G().
            if (composer.e() || composer.w() != hash) {
                CompositeKeyHashHelper.updateCompositeKeyHash(hash, composer, hash, setHash)
            }
            Updater.b(composer, modifier, ComposeUiNode.d)
            // Both Ranking lists hold two entries with the same number 1 and flag false; only the
            // names differ.
            val trackers = listOf(
                EntrantTracker(
                    BetTrackerState.WIN,
                    SportingTracker.Rankings(listOf(Ranking(null, 1, "Entrant A", false), Ranking(null, 1, "Entrant B", false))),
                ),
                EntrantTracker(
                    BetTrackerState.PENDING,
                    SportingTracker.Rankings(listOf(Ranking(null, 1, "Entrant A", false), Ranking(null, 1, "Entrant B", false))),
                ),
                EntrantTracker(BetTrackerState.WIN, SportingTracker.Progress(TeamInfo(null, null), ProgressValues(10.0f, 100.0f))),
            )
            // 5 is binary 101. Bits 0 and 2 mark the first and third arguments, the null modifier
            // and refresh info, so their defaults are used.
            BetTracker(null, trackers, null, composer, 0, 5)
            composer.q()
        }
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
